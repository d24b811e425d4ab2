/*
 * Receives one event as two strings, a Bundle and a long.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String s, String s1, Bundle b, long v);
}
