/* Stand-in for Play services' Result under its renamed name; Z3.s_2 is the same interface, whose i() is getStatus(). */
package result;

import com.google.android.gms.common.api.Status;

public interface StatusResult extends Z3.s_2 {
    Status getStatus();

    @Override
    default Status i() {
        return getStatus();
    }
}
