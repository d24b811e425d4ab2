/*
 * Wraps a query against a MeasurementHolder's measurement service as a Callable, so it can run on
 * another thread and return its result. The caller supplies kind directly. call() first has the
 * holder's AppMeasurementImpl initialize itself and checks its database. It then passes arg1, arg2
 * and arg3, in that order, to o0 for kinds 0 and 1, or to s0 for any other kind, and returns that
 * call's result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.o4_2;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final MeasurementHolder target;

    public CallableTask(MeasurementHolder target, String arg1, String arg2, String arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                MeasurementHolder target = this.target;
                // Initialization is requested before database is read, so ensureReady sees the
                // field as it stands after that step.
                target.impl.ensureInitialized();
                o4_2 database = target.impl.database;
                AppMeasurementImpl.ensureReady(database);
                return database.o0(this.arg1, this.arg2, this.arg3);
            }
            case 1: {
                MeasurementHolder target = this.target;
                target.impl.ensureInitialized();
                o4_2 database = target.impl.database;
                AppMeasurementImpl.ensureReady(database);
                return database.o0(this.arg1, this.arg2, this.arg3);
            }
            case 2: {
                MeasurementHolder target = this.target;
                target.impl.ensureInitialized();
                o4_2 database = target.impl.database;
                AppMeasurementImpl.ensureReady(database);
                return database.s0(this.arg1, this.arg2, this.arg3);
            }
            default: {
                MeasurementHolder target = this.target;
                target.impl.ensureInitialized();
                o4_2 database = target.impl.database;
                AppMeasurementImpl.ensureReady(database);
                return database.s0(this.arg1, this.arg2, this.arg3);
            }
        }
    }
}
