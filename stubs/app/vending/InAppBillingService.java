/* Stand-in for the Play Store's in-app billing service interface (com.android.vending.billing.IInAppBillingService): only the members this app calls. */
package app.vending;

import android.os.IInterface;

public interface InAppBillingService extends IInterface {
}
