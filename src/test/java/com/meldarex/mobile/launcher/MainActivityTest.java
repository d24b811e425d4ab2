/*
 * Starts MainActivity with no server listening and checks its first steps. It requests
 * POST_NOTIFICATIONS on the first start only and shows the version-check title. Once the failed
 * check settles, it shows the client update dialog with retry and exit buttons. settle waits for
 * activity.executor and then idles the main looper, the same pattern the other launcher tests
 * import from LauncherRun.
 */
package com.meldarex.mobile.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.dranofen.client.R;
import com.meldarex.mobile.AppTestSupport;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher activity's start, up to the client version check (no file server here). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    static void settle(MainActivity activity) throws Exception {
        // The 30-second limit makes a stuck check fail the test instead of hanging it. The empty
        // task only completes once the executor reaches it.
        activity.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void asksForNotificationsOnceAndReachesTheVersionCheck() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Notifications are the first permission requested, already during setup.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("Проверка версии клиента…", ((TextView) activity.findViewById(R.id.progress_title)).getText().toString());

        // The update server is not running: the version check ends in the update dialog.
        settle(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Обновление клиента", shadowOf(dialog).getTitle().toString());
        assertEquals("Повторить", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Выход", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // A second activity in the same test requests no permission at all.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(second).getLastRequestedPermission());
    }
}
