/*
 * Logger of the measurement components, with one sub-logger per level. Each sub-logger writes the
 * message and its arguments to the Android log under the measurement tag.
 */
package app.measurement;


import android.util.Log;

import java.util.Arrays;

/** Leveled log output for the measurement code. */
public final class MeasurementLogger {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);
    public final Level info = new Level(Log.INFO);
    public final Level warn = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);

    public String getTag() {
        return "FA";
    }

    /** One log level; arguments follow the message, separated by commas. */
    public final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... args) {
            if (Log.isLoggable(getTag(), priority)) {
                Log.println(priority, getTag(), args.length == 0 ? message : message + ", " + Arrays.toString(args));
            }
        }
    }
}
