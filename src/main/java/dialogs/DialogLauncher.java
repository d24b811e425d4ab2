/*
 * Shows the crash-log prompt on any activity: the same dialog the launcher shows at start when a
 * crash is pending. Sharing queues the report export on the crash executor; "later" or cancelling
 * clears the pending marker.
 */
package dialogs;

import app.cache.ActivityCancelListener;
import app.cache.DialogClickListener;

import android.app.Activity;
import android.app.AlertDialog;

public abstract class DialogLauncher {

    public static void show(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Игра завершилась с ошибкой").setMessage("Поделитесь логом, чтобы помочь найти причину сбоя.").setPositiveButton("Поделиться логом", new DialogClickListener(0, activity)).setNegativeButton("Позже", new DialogClickListener(1, activity)).setOnCancelListener(new ActivityCancelListener(activity)).show();
    }
}
