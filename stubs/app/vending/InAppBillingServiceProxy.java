/* Stand-in for the Play Store's in-app billing service proxy: no Play Store is here, so billing is never supported (response 3, BILLING_UNAVAILABLE) and purchases stay unpaid. */
package app.vending;

import android.os.IBinder;
import android.os.RemoteException;

public class InAppBillingServiceProxy implements InAppBillingService {
    public IBinder remote;

    public int isBillingSupported(String packageName, String type) throws RemoteException {
        return 3;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
