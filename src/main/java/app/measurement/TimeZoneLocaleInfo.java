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
        // Both offsets are in milliseconds. UTC+5:30 with no daylight saving gives 19800000 plus 0,
        // which is 330 minutes.
        this.timezoneOffsetMinutes = TimeUnit.MINUTES.convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Both parts are lowercased: en_US yields en-us, and a locale with no country yields en-.
        this.locale = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()).append(language).append("-").append(country).toString();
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

    public TimeZoneLocaleInfo(AnalyticsApp app) {
        super(app);
    }
}
