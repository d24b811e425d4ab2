/*
 * The app's push-message service. Of it, the code present reads only the notification counter,
 * which SampApplication reads at start.
 */
package com.meldarex.mobile.telemetry;

import com.google.firebase.messaging.FirebaseMessagingService;

public class ProjectMessagingService extends FirebaseMessagingService {
    public static int notificationCounter;
}
