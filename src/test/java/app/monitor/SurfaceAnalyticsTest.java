/*
 * Starts each of the two activities under Robolectric. Resuming each must log exactly one
 * "client_surface" event with its surface name and set the same value as a Crashlytics custom key.
 * The expected values are "launcher" for MainActivity and "loading" for GameActivity.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.util.Pair;

import com.dranofen.client.GameActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldarex.mobile.AppTestSupport;
import com.meldarex.mobile.launcher.MainActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each resumed screen is reported as a "client_surface" event and Crashlytics key. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceAnalyticsTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Test
    public void theLauncherReportsLauncherAndTheGameReportsLoading() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());

        // The recorded tasks are cleared before each activity, so the single-event count covers
        // only that activity's start.
        analytics.a.tasks.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSurface(analytics, "launcher");

        analytics.a.tasks.clear();
        Robolectric.buildActivity(GameActivity.class).setup();
        assertSurface(analytics, "loading");
    }

    private static void assertSurface(FirebaseAnalytics analytics, String surface) {
        List<Pair<String, Bundle>> events = analytics.getLoggedEvents();
        // setup() takes the activity through resume, so exactly one event here means the screen
        // was reported once.
        assertEquals(1, events.size());
        assertEquals("client_surface", events.get(0).first);
        assertEquals(surface, events.get(0).second.getString("surface"));
        assertEquals(surface, FirebaseCrashlytics.getInstance().getCustomKeys().get("client_surface"));
    }
}
