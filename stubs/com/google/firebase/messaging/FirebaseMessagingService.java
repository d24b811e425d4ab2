/* Stand-in for Firebase Messaging's FirebaseMessagingService: a plain Service base for the app's messaging service. */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
