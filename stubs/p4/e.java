/* Stand-in for Play services' API call implementation, a pending result (obfuscated p4.e): only the members this app calls. */
package p4;

import Z3.s_2;
import Z3.t_2;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public abstract class e extends Z3.p_2 implements api.PendingCallback {
    private s_2 result;
    private t_2 callback;

    public e(Z3.o_2 client) {
    }

    public abstract s_2 a(Status status);

    public abstract void d(Z3.d_2 client) throws RemoteException;

    public void setResult(s_2 result) {
        this.result = result;
        if (callback != null) {
            callback.onResult(result);
        }
    }

    // A failure status becomes the call's own failure result.
    @Override
    public void setStatus(Status status) {
        setResult(a(status));
    }

    @Override
    public void setResultCallback(t_2 callback) {
        this.callback = callback;
        if (result != null) {
            callback.onResult(result);
        }
    }

    // The stand-in client completes every call before handing it back, so there is nothing to wait for.
    @Override
    public s_2 await() {
        return result;
    }
}
