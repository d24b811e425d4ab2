/*
 * Runnable that carries out one of several deferred jobs chosen by the task number, so a single
 * class can be posted to executors. Task 0 saves two logcat dumps and a function chain into the
 * app's files directory. Task 1 brings application locales in line with stored locale tags once on
 * API 33 and later. Task 2 starts task 3 on a new single-thread pool, and any other value,
 * including 3, runs the n0.e.s call.
 */
package app.cache;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import g.y_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MaintenanceTask implements Runnable {
    /**
     * Selects the branch in run(); values other than 0, 1 and 2 fall to the default branch.
     */
    public final int task;
    public final Context context;

    /** Creates one deferred maintenance operation. */
    public MaintenanceTask(Context context, int task) {
        this.task = task;
        this.context = context;
    }

    /** Executes the selected deferred maintenance operation. */
    @Override
    public void run() {
        switch (this.task) {
            case 0:
                // The two dumps differ only in the boolean passed to dumpLogcatSafely, and both
                // are taken before the function chain is written.
                CrashReports.dumpLogcatSafely(new File(this.context.getFilesDir(), "crash-buffer.txt"), true);
                CrashReports.dumpLogcatSafely(new File(this.context.getFilesDir(), "crash-logcat.txt"), false);
                CrashReports.writeFunctionChain(this.context);
                break;
            case 1:
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    Context context = this.context;
                    ComponentName service = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The enabled state of this component acts as a done flag: once it is enabled
                    // below, later runs skip the whole locale block.
                    if (context.getPackageManager()
                            .getComponentEnabledSetting(service) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        // Application locales as seen through the first live delegate.
                        K.i_2 locales;
                        if (sdk >= 33) {
                            Object localeService = null;
                            r.a_2 referenceIterator = new r.a_2(g.n_2.u);
                            // Walks the weak references and stops at the first delegate that is
                            // still alive and has a non-null y, skipping cleared references and
                            // delegates without one.
                            while (referenceIterator.hasNext()) {
                                g.n_2 delegate = (g.n_2) ((WeakReference) referenceIterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context hostContext = ((y_2) delegate).y;
                                if (hostContext == null) {
                                    continue;
                                }
                                localeService = hostContext.getSystemService("locale");
                                break;
                            }
                            if (localeService != null) {
                                LocaleList list = g.l_2.a(localeService);
                                locales = new K.i_2(new K.j_2(list));
                            } else {
                                // With no live delegate or no locale service, the fallback K.i_2.b
                                // is used, so the emptiness check below still runs.
                                locales = K.i_2.b;
                            }
                        } else {
                            locales = g.n_2.q;
                            if (locales == null) {
                                locales = K.i_2.b;
                            }
                        }
                        // Nothing set in the framework yet: apply the stored locales.
                        if (locales.a.a.isEmpty()) {
                            String tags = D.i_2.e(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                g.l_2.b(localeManager, g.k_2.a(tags));
                            }
                        }
                        // DONT_KILL_APP keeps the running process alive while the component state
                        // changes.
                        context.getPackageManager().setComponentEnabledSetting(
                                service, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every run of task 1, whether or not the locale work ran.
                g.n_2.t = true;
                break;
            case 2:
                // Runs task 3 on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue()).execute(new MaintenanceTask(this.context, 3));
                break;
            default:
                n0.c_2 saved = new n0.c_2();
                n0.e.s(this.context, saved, n0.e.a, false);
                break;
        }
    }
}
