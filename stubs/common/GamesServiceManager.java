/* Stand-in for Play services' GoogleApiManager: only the members this app calls. */
package common;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicInteger;

public class GamesServiceManager {
    public static final Object instanceLock = new Object();
    public static GamesServiceManager instance;

    public final AtomicInteger pendingCount = new AtomicInteger();
    public Handler handler;
}
