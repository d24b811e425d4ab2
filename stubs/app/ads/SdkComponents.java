/* Stand-in for the Mobile Ads SDK's component registry (its renamed singleton of shared services): only the members this app calls; it serves no ad. */
package app.ads;

import android.content.res.Resources;
import android.os.Looper;

import com.google.android.gms.internal.ads.F1;
import com.google.android.gms.internal.ads.w1_2;

import app.reporting.ReportParams;

import java.time.Clock;

public final class SdkComponents {
    private static final SdkComponents INSTANCE = new SdkComponents();

    public final Clock clock = Clock.systemUTC();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final ErrorReporter crashReporter = errorReporter;
    public final ResourceProvider resourceProvider = new ResourceProvider();
    public final Threads threads = new Threads();
    public final SettingsProvider settingsProvider = new SettingsProvider();
    public final F1 apiLevelUtil = new F1();

    public static SdkComponents getInstance() {
        return INSTANCE;
    }

    public static SdkComponents get() {
        return INSTANCE;
    }

    public static SdkComponents instance() {
        return INSTANCE;
    }

    public static void utilities() {
    }

    public static void prepare() {
    }

    public static void ensureInitialized() {
        prepare();
    }

    public static void release() {
    }

    public static final class ErrorReporter {
        public android.content.Context context;

        public void report(String where, Throwable error) {
        }

        /** Report parameters exist only while reporting is on; it is off here. */
        public ReportParams getReportParams() {
            return null;
        }
    }

    public static final class SettingsProvider {
        private final w1_2 settings = new w1_2();

        public w1_2 getSettings() {
            return settings;
        }
    }

    public static final class ResourceProvider {
        public Resources getResources() {
            return null;
        }
    }

    public static final class Threads {
        public Looper looper() {
            return Looper.getMainLooper();
        }
    }
}
