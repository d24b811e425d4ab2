/*
 * Buffer result holding a `Status`: `M0` returns a new `q4.b_2` over a fresh `DataHolder` with
 * argument 0 each call, and `a` does nothing.
 */
package app.snapshots;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public final class EmptyBufferResult implements q4.e {
    public final Status status;

    public EmptyBufferResult(Status status) {
        this.status = status;
    }

    @Override
    public final q4.b_2 M0() {
        return new q4.b_2(new DataHolder(DataHolder.y), 0);
    }

    @Override
    public final void a() {
    }

    @Override
    public final Status i() {
        return status;
    }
}
