package com.dranofen.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dranofen.client.EngineLog;
import com.dranofen.client.GameActivity;
import com.meldarex.mobile.AppTestSupport;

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

    // The never-connected client throws IllegalStateException where a request needs it connected;
    // the delete and the room leave, which skip the sign-in check, end in their own catch.
    @Test
    public void requestsThatNeedAConnectedClientEndInTheirOwnCatch() {
        PlatformGameService service = Robolectric.buildActivity(GameActivity.class).setup().get().gameService;
        int printed = engine.size();
        service.DeleteSnapshot("AUProfile.dat");
        service.LeaveMultiplayerRoom("room-1");
        idle();
        assertEquals(printed, engine.size());
    }

    // A room that could not be created or connected comes with an error status and no room.
    @Test
    public void aFailedRoomIsOnlyLogged() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        PlatformGameService service = controller.get().gameService;
        int printed = engine.size();
        service.onRoomCreated(7000, null);
        service.onRoomConnected(7000, null);
        assertEquals(printed, engine.size());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
