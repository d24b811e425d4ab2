/*
 * Runs the launcher start-up as a program whose output is the printed screens, dialogs and module
 * replies. start loops until the content frame's first child is a SurfaceRootView; each round
 * settles the launcher and taps the positive button of the latest showing dialog. settle prints a
 * description only when it differs from lastScreen. call wraps each module method in a
 * RecordingPromise, waits for it to settle and prints the outcome.
 */
package com.meldarex.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.reacthost.SurfaceRootView;
import app.host.ReactHostHolder;

import com.dranofen.client.GameActivity;
import com.facebook.react.bridge.Arguments;
import com.meldarex.mobile.launcher.MainActivity;
import com.meldarex.mobile.launcher.react.SRPLauncherModule;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.FileServer;
import standin.QueryServer;

/**
 * Starts the app in its host, Robolectric, as Android would: the manifest's Application, then
 * MainActivity, with the file-server and game-server stand-ins running (unless
 * -Dlauncher.files=off). It runs the main looper and the activity's executor until the launcher
 * settles and prints each screen; where a dialog waits for the user it taps the first button.
 * Once the launcher surface shows, it calls the launcher module as the screen's JavaScript would,
 * then starts GameActivity with the launch intent; the engine stand-in prints what it receives.
 * Not a test: run it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    /**
     * The last description printed; settle compares against it so a state that repeats is printed
     * once.
     */
    private String lastScreen = "";

    @Test
    public void start() throws Exception {
        // Only the exact value "off" disables the file server; any other value, or none, keeps it
        // running.
        boolean filesOn = !"off".equals(System.getProperty("launcher.files"));
        // A null resource in try-with-resources is allowed and skipped at close, so with files off
        // there is simply no file server.
        try (FileServer files = filesOn ? new FileServer(Paths.get(FileServer.DEFAULT_FOLDER), 443) : null;
             QueryServer game = new QueryServer(7777, "Local test server", "Freeroam", "Русский", 12, 100, false)) {
            System.out.println("== file server " + (filesOn ? "on" : "off") + ", game server on 127.0.0.1:" + game.getPort());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // At most 200 rounds; a launcher that never reaches its surface ends the loop and
            // fails at the cast-free print below only by showing a different class.
            for (int round = 0; round < 200 && !(firstChild(activity) instanceof SurfaceRootView); round++) {
                settle(activity);
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog instanceof AlertDialog && dialog.isShowing()) {
                    AlertDialog alert = (AlertDialog) dialog;
                    CharSequence button = alert.getButton(DialogInterface.BUTTON_POSITIVE).getText();
                    // With files off, a dialog whose positive button carries this label is the one
                    // the launcher waits on, so the run ends instead of tapping it round after
                    // round.
                    if (!filesOn && "Повторить".contentEquals(button)) {
                        System.out.println("== the update server is down; the launcher waits on this dialog");
                        return;
                    }
                    System.out.println("> taps \"" + button + "\"");
                    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
            }
            System.out.println("== launcher surface \"SRPLauncher\" shown: " + firstChild(activity).getClass().getSimpleName());

            // The module is the first native module the host holds; the calls go initialize,
            // server list, settings, launch, each awaited before the next.
            SRPLauncherModule module = (SRPLauncherModule) ReactHostHolder.instance.getNativeModules().get(0);
            call("initialize", p -> module.initialize(p));
            call("fetchHostedServers", p -> module.fetchHostedServers(p));
            call("updateLauncherSettings {nickname: Player_One, fpsLimit: 90}", p -> module.updateLauncherSettings(
                Arguments.makeNativeMap(Map.of("nickname", "Player_One", "fpsLimit", 90)), p));
            // The port is taken from the query server itself, and validateFiles is set to true.
            call("launchGame {nickname: Player_One, host: 127.0.0.1, port: 7777}", p -> module.launchGame(
                Arguments.makeNativeMap(Map.of("nickname", "Player_One", "host", "127.0.0.1", "port", game.getPort(), "validateFiles", true)), p));
            // launchGame makes the activity start GameActivity; Robolectric only records that
            // intent, so the game activity is built from it here.
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println("== started " + started.getComponent().getClassName() + " with " + started.getExtras());
            Robolectric.buildActivity(GameActivity.class, started).setup();
            System.out.println("== GameActivity started");
        }
    }

    interface Call {
        void run(RecordingPromise promise) throws Exception;
    }

    /**
     * Blocks until the promise settles, for about 10 seconds at most, then prints it as resolved
     * or rejected.
     */
    private static void call(String what, Call call) throws Exception {
        RecordingPromise promise = new RecordingPromise();
        call.run(promise);
        promise.await();
        System.out.println("JS> " + what + " -> " + promise);
    }

    /**
     * One round waits for the executor to reach an empty task, runs the main looper, then prints
     * the screen if it changed.
     */
    private void settle(MainActivity activity) throws Exception {
        activity.executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        String screen = describe(activity);
        if (!screen.equals(lastScreen)) {
            System.out.println(screen);
            lastScreen = screen;
        }
    }

    private static View firstChild(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() == 0 ? null : content.getChildAt(0);
    }

    /**
     * Joins the non-empty texts of the view tree with " | " and appends the latest showing
     * dialog's title, message and both button labels.
     */
    private static String describe(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        StringBuilder out = new StringBuilder("[screen] ").append(String.join(" | ", texts));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            AlertDialog alert = (AlertDialog) dialog;
            out.append("\n[dialog] ").append(shadowOf(alert).getTitle()).append(": ").append(shadowOf(alert).getMessage())
                .append(" [").append(alert.getButton(DialogInterface.BUTTON_POSITIVE).getText())
                .append("] [").append(alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText()).append("]");
        }
        return out.toString();
    }

    /**
     * Depth-first in child order, so texts appear in layout order; a TextView is a leaf, and an
     * empty one adds nothing.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
