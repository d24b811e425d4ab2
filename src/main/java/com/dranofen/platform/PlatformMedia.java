/*
 * Game-screen activity between PlatformBase and GameActivity. It holds the settings GameActivity
 * fills in before onCreate and answers the engine's service commands with defaults that
 * GameActivity overrides. SetLocale applies a language to the activity's resources and
 * RestoreCurrentLanguage applies it again to a recreated activity. While a multiplayer session is
 * open, leaving the screen hands it to NetworkSessionService, and coming back takes it back.
 * onCreate shows the game's view and sends each size it takes to the engine. The first layout in
 * the process starts the engine: main() on the engine's own thread, then AfterDownloadFunction when
 * no expansion download is pending (xAPKS null); a later activity finds the engine running. While
 * the game is left running in the background, the HELLO_ID notification offers the way back to this
 * activity; it goes when the game resumes or finishes. A finish or a configuration change is not
 * leaving the game running.
 */
package com.dranofen.platform;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Locale;

public class PlatformMedia extends PlatformBase {
    private static String currentLanguage;

    public int HELLO_ID;
    public Intent appIntent;
    public String appTickerText;
    public String appContentTitle;
    public String appContentText;
    /** Folder of the game files, ending in a separator. */
    public String baseDirectory;
    public boolean AllowLongPressForExit;
    public boolean AddMovieExtension;
    public boolean wantsMultitouch;
    public boolean wantsAccelerometer;
    public boolean ReportPS3As360;
    public Object xAPKS;
    // The engine runs once per process, that is once per Application
    private static Application engineApplication;

    /** Focuses the text field and opens the soft keyboard for it. */
    public static void handleEditText(PlatformMedia activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public void AfterDownloadFunction() {
    }

    // The engine's entry points; GameActivity declares them native
    public void main() {
    }

    public void setCurrentScreenSize(int width, int height) {
    }

    public boolean ServiceAppCommand(String cmd, String params) {
        return false;
    }

    public int ServiceAppCommandValue(String cmd, String params) {
        return 0;
    }

    public void SetLocale(String language) {
        currentLanguage = language;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    public void RestoreCurrentLanguage() {
        if (currentLanguage != null) {
            SetLocale(currentLanguage);
        }
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public String GetGameBaseDirectory() {
        return getExternalFilesDir(null).getAbsolutePath() + "/";
    }

    public void SetReportPS3As360(boolean value) {
        ReportPS3As360 = value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View gameView = new View(this);
        gameView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    setCurrentScreenSize(right - left, bottom - top);
                }
                if (engineApplication != getApplication()) {
                    engineApplication = getApplication();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            main();
                        }
                    }, "engine").start();
                    if (xAPKS == null) {
                        AfterDownloadFunction();
                    }
                }
            }
        });
        setContentView(gameView);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(HELLO_ID);
        NetworkSessionService.leaveBackground(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isFinishing() && !isChangingConfigurations()) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("game", appContentTitle, NotificationManager.IMPORTANCE_LOW));
            manager.notify(HELLO_ID, new Notification.Builder(this, "game")
                    .setSmallIcon(android.R.drawable.sym_def_app_icon)
                    .setTicker(appTickerText)
                    .setContentTitle(appContentTitle)
                    .setContentText(appContentText)
                    .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(appIntent)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE))
                    .build());
        }
    }

    @Override
    public void onPause() {
        if (NetworkSessionService.hasSession() && !isFinishing() && !isChangingConfigurations()) {
            NetworkSessionService.enterBackground(this);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (isFinishing()) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(HELLO_ID);
        }
        super.onDestroy();
    }
}
