/* Stand-in for Play services measurement's upload task: only the members this app calls. */
package measurement;

import app.measurement.Database;

public class UploadTask implements Runnable {
    public UploadTask(Database database, int kind) {
    }

    /** No measurement service is here: nothing is uploaded. */
    @Override
    public void run() {
    }
}
