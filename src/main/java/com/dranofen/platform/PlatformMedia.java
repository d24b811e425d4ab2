/*
 * Game-screen activity between PlatformBase and GameActivity. It holds the settings GameActivity
 * fills in before onCreate and answers the engine's service commands with defaults that
 * GameActivity overrides. SetLocale applies a language to the activity's resources and
 * RestoreCurrentLanguage applies it again to a recreated activity. While a multiplayer session is
 * open, leaving the screen hands it to NetworkSessionService, and coming back takes it back.
 */
package com.dranofen.platform;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

    /** Focuses the text field and opens the soft keyboard for it. */
    public static void handleEditText(PlatformMedia activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public void AfterDownloadFunction() {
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
    public void onResume() {
        super.onResume();
        NetworkSessionService.leaveBackground(this);
    }

    @Override
    public void onPause() {
        if (NetworkSessionService.hasSession()) {
            NetworkSessionService.enterBackground(this);
        }
        super.onPause();
    }
}
