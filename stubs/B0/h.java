/* Stand-in for Play services measurement's obfuscated B0.h (a service call with app metadata and a result callback): only the members this app calls. */
package B0;

import app.measurement.AppMetadataParcel;
import app.measurement.Database;

import com.google.android.gms.internal.measurement.A3;

public class h implements Runnable {
    public h(Database database, AppMetadataParcel metadata, A3 callback, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
