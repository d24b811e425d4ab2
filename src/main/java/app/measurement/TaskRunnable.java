/*
 * Packages one of three deferred actions with its inputs so it can be queued and run later as a
 * Runnable. The constructor used fixes kind to 0, 1 or 2 and stores up to three arguments, a
 * timestamp and a target. run() casts these back to the types that constructor accepted. Kind 0
 * updates the screen name and screen info held by a MeasurementHolder's impl. Kind 1 forwards a
 * user attribute to a BatchUploader. Kind 2 builds screen_view parameters and passes them, with
 * two A4_2 values, to a D4_2.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.s4_2;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs; set by the constructor used.
    public final int kind;
    /**
     * The arguments are stored as Object because their types differ by kind, so a value of the
     * wrong type only fails when run() casts it.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long timestamp;
    public final Object target;

    public TaskRunnable(MeasurementHolder target, String arg1, String arg2, String arg3, long timestamp) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.timestamp = timestamp;
        this.target = target;
    }

    public TaskRunnable(BatchUploader target, String arg1, String arg2, Object arg3, long timestamp) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.timestamp = timestamp;
        this.target = target;
    }

    public TaskRunnable(D4_2 target, Bundle arg1, A4_2 arg2, A4_2 arg3, long timestamp) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String screenName = (String) this.arg2;
                MeasurementHolder holder = (MeasurementHolder) this.target;
                String screenClass = (String) this.arg1;
                // With a null screen class no A4_2 is built, and the name and the cleared
                // screenInfo are written only when no name is set yet or the current one equals
                // the new name; otherwise the state stays as it was.
                if (screenClass == null) {
                    AppMeasurementImpl impl = holder.impl;
                    impl.scheduler().checkOnWorkerThread();
                    String current = impl.screenName;
                    if (current == null || current.equals(screenName)) {
                        impl.screenName = screenName;
                        impl.screenInfo = null;
                    }
                } else {
                    long timestamp = this.timestamp;
                    String name = (String) this.arg3;
                    // The A4_2 takes the name from arg3, the class from arg1 and the timestamp;
                    // with a class present, the name and info are replaced whatever the current
                    // name is.
                    A4_2 info = new A4_2(name, screenClass, timestamp, false, 0L, 0L);
                    AppMeasurementImpl impl = holder.impl;
                    impl.scheduler().checkOnWorkerThread();
                    String current = impl.screenName;
                    if (current != null) {
                        current.equals(screenName);
                    }
                    impl.screenName = screenName;
                    impl.screenInfo = info;
                }
                return;
            }
            case 1: {
                Object value = this.arg3;
                long timestamp = this.timestamp;
                ((BatchUploader) this.target).setUserAttribute(timestamp, value, (String) this.arg1, (String) this.arg2);
                return;
            }
            default: {
                D4_2 target = (D4_2) this.target;
                Bundle params = (Bundle) this.arg1;
                // The caller's Bundle is changed in place, and both screen keys are removed before
                // the remaining entries become screen_view parameters.
                params.remove("screen_name");
                params.remove("screen_class");
                AnalyticsApp app = (AnalyticsApp) target.o;
                ConfigReader config = app.config;
                ConfigFlag flag = FlagConstants.SCREEN_VIEW_SCOPE;
                // The same flag chooses the scope given to buildParams (the uploader's event
                // scope, or s4_2.l when disabled) and later decides whether w() is called on the
                // event scope; the flag is read again for that second check rather than reused.
                boolean enabled = config.isEnabled(null, flag);
                BatchUploader uploader = app.uploader;
                s4_2 scope;
                if (enabled) {
                    AnalyticsApp.ensureActive(uploader);
                    scope = uploader.getEventScope();
                } else {
                    scope = s4_2.l;
                }
                EventBuilder eventBuilder = app.eventBuilder;
                AnalyticsApp.ensurePresent(eventBuilder);
                Bundle bundle = eventBuilder.buildParams(null, "screen_view", params, null, false, scope);
                if (app.config.isEnabled(null, flag)) {
                    AnalyticsApp.ensureActive(uploader);
                    uploader.getEventScope().w();
                }
                target.v((A4_2) this.arg2, (A4_2) this.arg3, this.timestamp, true, bundle);
                return;
            }
        }
    }
}
