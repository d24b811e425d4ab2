/*
 * Base for tasks whose status-only result depends on an int fixed by the subclass: 0 yields
 * `EmptyDataResult`, 1 `NullSnapshotResult`, anything else `StatusOnlyResult`.
 */
package app.snapshots;

import Z3.s_2;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultTask extends p4.e {
    public final int resultType;

    public StatusResultTask(Z3.o_2 client, int resultType) {
        super(client);
        this.resultType = resultType;
    }

    @Override
    public final s_2 a(Status status) {
        switch (this.resultType) {
            case 0: {
                return new EmptyDataResult(status);
            }
            case 1: {
                return new NullSnapshotResult(status);
            }
            default: {
                // For example, 2 from the achievement tasks lands here and tags the result 1.
                return new StatusOnlyResult(status, 1);
            }
        }
    }
}
