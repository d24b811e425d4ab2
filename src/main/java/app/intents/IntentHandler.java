/*
 * Handles one Intent delivered to it.
 */
package app.intents;


import android.content.Intent;

/** Intent handler. */
public interface IntentHandler {

    void handle(Intent intent);
}
