/*
 * Checks the ad refresh scheduler against a session stub that records each load request.
 * Scheduling twice within one delay yields a single load. A refresh scheduled between the two
 * PendingTask runs waits until the second one.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.ads.b9;
import com.meldarex.mobile.AppTestSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ad refresh runs once on the ads handler, and waits while the slot is paused. */
@RunWith(RobolectricTestRunner.class)
public class AdRefreshTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Test
    public void oneRefreshAtATimeAndNoneWhilePaused() {
        List<b9> loads = new ArrayList<>();
        AdSession session = new AdSession() {
            @Override
            public void loadAd(b9 request) {
                loads.add(request);
            }
        };
        AdRefreshScheduler scheduler = new AdRefreshScheduler(session);
        scheduler.scheduleRefresh(null, 1000);
        // The second call within the same 1000 ms delay adds no load: after one second of
        // main-looper time exactly one request is recorded and the scheduled flag is cleared.
        scheduler.scheduleRefresh(null, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, loads.size());
        assertFalse(scheduler.refreshScheduled);

        scheduler.scheduleRefresh(null, 1000);
        // After PendingTask with 0 runs, two seconds pass with no load; only once PendingTask with
        // 1 runs does the held refresh load.
        new PendingTask(scheduler, 0).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, loads.size());
        new PendingTask(scheduler, 1).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, loads.size());
    }
}
