/*
 * Turns one JSON object from a reader into a record.
 */
package app.providers;


import android.util.JsonReader;

import java.io.IOException;

/** JSON record reader. */
public interface SettingsListener {

    Object read(JsonReader reader) throws IOException;
}
