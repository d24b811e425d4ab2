/*
 * Wraps a Bundle returned by the measurement service, such as session information.
 */
package app.measurement;

import android.os.Bundle;

/** Value built by SwitchParcelCreator index 17. */
public final class BundleParcel {
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
