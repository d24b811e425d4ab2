package com.dranofen.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.media.session.a_2;

import app.snapshots.EmptyDataResult;
import app.snapshots.ParcelWriteTask;
import app.snapshots.SimpleCallTask;
import app.snapshots.SnapshotBundleTask;
import app.snapshots.SnapshotFlagTask;
import app.snapshots.StatusOnlyResult;

import com.dranofen.client.EngineLog;
import com.dranofen.client.GameActivity;
import com.google.android.gms.common.api.Status;
import com.meldarex.mobile.AppTestSupport;

import games.achievements.Achievements;

import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Play Games on the sign-in stand-in (never signed in) and the engine stand-in, whose calls are
 * read from System.err as in GameActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Rule
    public final EngineLog engine = new EngineLog();

    private long signInFailures() {
        return engine.calls("PlatformGameService.notifySignInFailed").size();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // J23
    @Test
    public void signInFailsAfterEachAttemptAndSignedOutRequestsTellTheEngineNothing() throws Exception {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        PlatformGameService service = controller.get().gameService;
        assertFalse(service.isSignedIn());
        assertEquals(1, signInFailures());

        // A quick game signs in first. The failure comes after the call and drops the request, so
        // a second quick game signs in again instead of opening the player picker.
        service.StartQuickGame();
        assertEquals(1, signInFailures());
        idle();
        assertEquals(2, signInFailures());
        service.StartQuickGame();
        idle();
        assertEquals(3, signInFailures());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        int printed = engine.size();
        Set<Thread> threads = Thread.getAllStackTraces().keySet();
        service.ShowSignInUI();
        service.UnlockAchievement("achievement_first_ride");
        service.IncrementAchievement("achievement_mileage", 5);
        service.SaveSnapshot("AUProfile.dat", "Profile", new byte[]{1, 2}, 90000);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!threads.contains(thread)) {
                thread.join(1000);
            }
        }
        idle();
        // The engine hears of the failed sign-in and of nothing else (a crash prints its stack
        // trace).
        assertEquals(printed + ("[engine] PlatformGameService.notifySignInFailed()" + System.lineSeparator()).length(),
            engine.size());
        assertFalse(service.isSignedIn());

        // The service follows its activity: a new start tries the sign-in again.
        controller.pause().stop().restart();
        idle();
        assertSame(service, controller.get().gameService);
        assertEquals(5, signInFailures());
        controller.resume().pause().stop().destroy();
    }

    // The never-connected client throws on a call to run now and ends a queued call with status 4
    // (sign-in required). The methods that skip the sign-in check fail through their own branches
    // (the delete's catch, the count's status check); each call's result class keeps the status.
    @Test
    public void aCallThatFailsEndsInTheResultOfItsKindWithItsStatus() {
        PlatformGameService service = Robolectric.buildActivity(GameActivity.class).setup().get().gameService;
        int printed = engine.size();
        service.LoadSnapshotCount();
        service.DeleteSnapshot("AUProfile.dat");
        service.getPlayerCenteredScores("leaderboard_races", 2, 0);
        idle();
        assertEquals(List.of(), engine.calls("PlatformGameService.notifySnapshotCountLoaded"));
        assertEquals(printed, engine.size());

        Z3.o_2 client = service.getApiClient();
        Status status = a_2.I(4);
        assertTrue(new ParcelWriteTask(client, "leaderboard_races", 0, 2, 0).a(status) instanceof EmptyDataResult);
        x4.g_2 opened = (x4.g_2) new SnapshotFlagTask(client, "AUProfile.dat", true).a(status);
        assertSame(status, opened.i());
        assertNull(opened.K());
        StatusOnlyResult unlocked = (StatusOnlyResult) new SnapshotBundleTask(client, "achievement_first_ride").a(status);
        assertSame(status, unlocked.i());
        assertEquals(1, unlocked.resultType);

        x4.f_2 snapshots = (x4.f_2) new SimpleCallTask(client, 0).a(status);
        assertSame(status, snapshots.i());
        assertEquals(0, snapshots.v0().getCount());
        assertEquals(0, ((Achievements) new SimpleCallTask(client, 1).a(status)).getAchievements().getCount());
        assertSame(status, new SimpleCallTask(client, 2).a(status));
    }
}
