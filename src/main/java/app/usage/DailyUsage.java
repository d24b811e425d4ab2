/*
 * Daily usage records: each key holds the set of days it was used on, and TOTAL_KEY the number of
 * keys used today. Days are written as yyyy-MM-dd in the device's time zone.
 */
package app.usage;


import app.datastore.PrefKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Day keys of the usage store. */
public final class DailyUsage {
    public static final PrefKey TOTAL_KEY = new PrefKey("total");

    public static String dayKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
