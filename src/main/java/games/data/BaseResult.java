/*
 * Base for these results. It computes the status once from the holder's s at construction and
 * keeps the holder so that release can close it later.
 */
package games.data;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import result.ReleasableResource;
import result.StatusResult;

public abstract class BaseResult implements StatusResult, ReleasableResource {
    public final DataHolder dataHolder;
    public final Status status;

    public BaseResult(DataHolder dataHolder) {
        // The status is fixed at construction, so getStatus stays readable after the holder is
        // closed.
        this.status = android.support.v4.media.session.a_2.I(dataHolder.s);
        this.dataHolder = dataHolder;
    }

    @Override
    public final void release() {
        if (this.dataHolder != null) {
            this.dataHolder.close();
        }
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
