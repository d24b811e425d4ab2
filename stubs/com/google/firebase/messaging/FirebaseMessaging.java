/* Stand-in for Firebase Messaging's FirebaseMessaging: only the members this app calls. */
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public appcore.AppInstance a;
}
