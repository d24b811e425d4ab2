/*
 * Passes binder, descriptor and kind to BaseProxy and adds no methods.
 */
package app.measurement;

import android.os.IBinder;

import ipc.BaseProxy;

public final class ServiceProxy extends BaseProxy {

    public ServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
