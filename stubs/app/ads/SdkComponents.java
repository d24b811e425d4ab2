/* Stand-in for the Mobile Ads SDK's component registry (its renamed singleton of shared services): only the members this app calls; it serves no ad. */
package app.ads;

import android.content.res.Resources;
import android.os.Looper;

import java.time.Clock;

public final class SdkComponents {
    private static final SdkComponents INSTANCE = new SdkComponents();

    public final Clock clock = Clock.systemUTC();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final ResourceProvider resourceProvider = new ResourceProvider();
    public final Threads threads = new Threads();

    public static SdkComponents getInstance() {
        return INSTANCE;
    }

    public static SdkComponents instance() {
        return INSTANCE;
    }

    public static void utilities() {
    }

    public static void prepare() {
    }

    public static void release() {
    }

    public static final class ErrorReporter {
        public android.content.Context context;

        public void report(String where, Throwable error) {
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
