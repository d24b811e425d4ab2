/*
 * Reads the device's current UTC offset in minutes and its language-country tag. Both are served
 * through getters that call checkInitialized first.
 */
package app.measurement;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeZoneLocaleInfo extends InitializingComponent {
    public long timezoneOffsetMinutes;
    public String locale;

    @Override
    public final boolean canInitialize() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, in milliseconds. UTC+5:30 with
        // no daylight saving gives 19800000 plus 0, which is 330 minutes.
        this.timezoneOffsetMinutes = timeUnit.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String locale0 = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String locale1 = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Both parts are lowercased: en_US yields en-us, and a locale with no country yields en-.
        this.locale = new StringBuilder(String.valueOf(locale0).length() + 1 + String.valueOf(locale1).length()).append(locale0).append("-").append(locale1).toString();
        return false;
    }

    public final long getTimezoneOffsetMinutes() {
        this.checkInitialized();
        return this.timezoneOffsetMinutes;
    }

    public final String getLocale() {
        this.checkInitialized();
        return this.locale;
    }

    public TimeZoneLocaleInfo(AnalyticsApp h) {
        super(h);
    }
}
