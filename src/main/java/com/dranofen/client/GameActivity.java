/*
 * Hosts the game as an Android activity on top of PlatformMedia. A static block loads the native
 * libraries, and onCreate queues a server connection from launch extras, sets inherited fields and
 * builds the overlay and off-screen browser managers. The public cef* methods may be called off
 * the UI thread, so each posts its work to the UI thread. There the private helpers create, show,
 * focus, script or destroy overlay WebViews held by a BrowserViewManager, or off-screen WebViews
 * held by an OsrRenderer. Mouse events are turned into native calls, with pointer capture on API
 * 26 and later. Voice availability is pushed to native code whenever permission, resume state or
 * window focus changes, and ServiceAppCommand answers string commands, one of which builds an
 * attribution query from manifest metadata.
 */
package com.dranofen.client;

import app.fenrivex.FenriVex;
import app.fenrivex.HttpRequester;
import app.cache.CrashReports;
import app.callback.CallbackDispatcher;
import app.callback.TaskDispatcher;
import app.cef.BrowserState;
import app.cef.BrowserViewManager;
import app.cef.CefFrameLayout;
import app.cef.CefJsBridge;
import app.cef.CefOsrChromeClient;
import app.cef.CefPageClient;
import app.cef.FocusableWebView;
import app.cef.LayoutListener;
import app.cef.OsrBrowser;
import app.cef.OsrImageListener;
import app.cef.OsrRenderer;
import app.cef.QuietChromeClient;
import app.cef.VideoUrlPatterns;
import app.cef.WindowInsetsListener;
import app.log.ActivityAction;
import app.tasks.CefRunnable;
import config.ResourceConfig;
import osr.OsrRateTask;

import android.Manifest;
import android.app.Presentation;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.media.ImageReader;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dranofen.platform.NetworkSessionService;
import com.dranofen.platform.PlatformMedia;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;

import org.json.JSONObject;

public class GameActivity extends PlatformMedia {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so only
     * the voice request clears the pending flag.
     */
    private static final int VOICE_PERMISSION_REQUEST = 481;

    /**
     * Assigned in onCreate; getInstance returns it, and the ADXEvent branch uses it as the context
     * for package, settings and system-service lookups.
     */
    public static GameActivity gameInstance = null;

    
    /**
     * Static, and onCreate sets it to false before calling super.onCreate.
     */
    static boolean UseAndroidHal = false;

    boolean UseExpansionPack = false;
    /**
     * Returned unchanged by the IsAmazonBuild and ForceGermanBuild commands in ServiceAppCommand;
     * this class does not assign them after initialization.
     */
    boolean IsAmazonBuild = false;
    boolean IsGermanBuild = false;
    
    static String vmVersion;
    static{
        // Runs once when the class is initialized, before any instance exists, so the libraries
        // are loaded before any native method of this class can be called.
        PrintStream out = java.lang.System.out;
        out.println("**** Loading SO's");

        vmVersion = System.getProperty("java.vm.version");
        out.println("vmVersion "+vmVersion);


        java.lang.System.loadLibrary("bass");
        java.lang.System.loadLibrary("engine");
				// Reached only if both loadLibrary calls succeed, because a failure throws
				// UnsatisfiedLinkError and aborts class initialization.
				NetworkSessionService.onNativeLibraryLoaded();
			}
    private static int debugStaticCheck = 0;
    /**
     * Returns the activity most recently assigned in onCreate, or null before the first onCreate.
     */
    public static GameActivity getInstance() {
        return gameInstance;
    }

    // Entry points used by the tasks posted to the UI thread
    public static boolean invokeCapturedMouse(GameActivity activity, View view, MotionEvent event) {
        // These static forwarders give code that holds only an activity reference access to
        // private methods. This one returns the captured-mouse handler's result unchanged.
        return activity.handleCapturedMouse(view, event);
    }

    public static void invokeRunJs(GameActivity activity, int id, String script) {
        activity.runJs(id, script);
    }

    public static void invokeShareGameLog(GameActivity activity) {
        activity.shareGameLogNow();
    }

    public static void invokeLoadUrl(GameActivity activity, int id, String url) {
        activity.loadUrl(id, url);
    }

    public static void invokeDestroyBrowser(GameActivity activity, int id) {
        activity.destroyBrowser(id);
    }

    public static void invokeDestroyOsrBrowser(GameActivity activity, int id) {
        activity.destroyOsrBrowser(id);
    }

    public static void invokeDestroyAll(GameActivity activity) {
        activity.destroyAllBrowsers();
    }

    /**
     * Unlike most forwarders here, the id comes before the activity, and focusBrowser's forwarder
     * below does the same, so callers must keep that order.
     */
    public static void invokeHideBrowser(int id, GameActivity activity, boolean hide) {
        activity.hideBrowser(id, hide);
    }

    public static void invokeSetDevTools(GameActivity activity, boolean enabled) {
        activity.setDevTools(enabled);
    }

    public static void invokeCheckMouseCapture(GameActivity activity, View view) {
        activity.checkMouseCaptureDeferred(view);
    }

    public static void invokeVoiceRecordPermission(GameActivity activity, boolean canRequest) {
        activity.requestVoicePermission(canRequest);
    }

    public static void invokeSetAssetsDir(GameActivity activity, String path) {
        activity.setAssetsDir(path);
    }

    public static void invokeRecheckMouseCapture(GameActivity activity, View view) {
        activity.recheckMouseCapture(view);
    }

    public static void invokeEmitEvent(GameActivity activity, String event, String data) {
        activity.emitEvent(event, data);
    }

    public static void invokeSetOsrRate(GameActivity activity, int id, int fps) {
        activity.setOsrRate(id, fps);
    }

    public static void invokeFocusBrowser(int id, GameActivity activity, boolean focus) {
        activity.focusBrowser(id, focus);
    }



    /**
     * Relative-motion state for handleMouse: the previous absolute pointer position, and whether
     * it is valid. While the flag is false, the next event reports zero movement instead of a jump
     * from a stale position.
     */
    private boolean mousePositionKnown = false;
    private float previousMouseX = 0;
    private float previousMouseY = 0;
    /**
     * Turns absolute mouse positions into deltas for the engine. For example, with no known
     * position, events at (100,50) and then (104,47) report (0,0) and then (4,-3). It returns
     * true, consuming the event, only for mouse-source events while native code accepts mouse
     * input. Any other event resets the known-position flag and returns false, so the caller falls
     * back to the default dispatch.
     */
    private boolean handleMouse(MotionEvent event) {
        if (event.isFromSource(InputDevice.SOURCE_MOUSE) && nativeAcceptsMouse()) {
            final float mouseX = event.getX();
            final float mouseY = event.getY();
            final float relativeX = mousePositionKnown ? mouseX - previousMouseX : 0;
            final float relativeY = mousePositionKnown ? mouseY - previousMouseY : 0;
            previousMouseX = mouseX;
            previousMouseY = mouseY;
            // A hover exit invalidates the stored position, so re-entering the window at another
            // spot does not produce a large delta.
            mousePositionKnown = event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT;
            // Buttons go to native code as the raw MotionEvent button-state bitmask, and the wheel
            // as the vertical scroll axis value.
            nativeMouse(relativeX, relativeY, event.getButtonState(),
                    event.getAxisValue(MotionEvent.AXIS_VSCROLL));
            // The pointer capture APIs exist from API 26; older devices keep only the
            // absolute-to-relative conversion above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    final View view = getWindow().getDecorView();
                    // On a press while capture is not held, captured events are routed to a
                    // listener. The decor view is made focusable and focused, because pointer
                    // capture is granted to a focused view, and then capture is requested.
                    if (!view.hasPointerCapture()) {
                        view.setOnCapturedPointerListener(new CapturedPointerListener(this));
                        view.setFocusableInTouchMode(true);
                        view.requestFocus();
                        view.requestPointerCapture();
                        // Captured events carry relative movement, so the absolute history is
                        // dropped.
                        mousePositionKnown = false;
                        // Schedules a follow-up MouseCaptureTask 100 ms later, after the capture
                        // request has had time to take effect.
                        view.postDelayed(new MouseCaptureTask(this, view, 0),
                                100);
                    }
                }
            }
            return true;
        }
        mousePositionKnown = false;
        return false;
    }

    /**
     * Does nothing unless capture is held. While native code accepts the mouse and the window has
     * focus, another MouseCaptureTask is posted 100 ms later. Losing either condition releases
     * capture, so the pointer is returned to the system.
     */
    private void checkMouseCapture(final View view) {
        if (!view.hasPointerCapture()) {
            return;
        }
        if (nativeAcceptsMouse() && hasWindowFocus()) {
            view.postDelayed(new MouseCaptureTask(this, view, 1), 100);
        } else {
            view.releasePointerCapture();
        }
    }


    final boolean UseADX = true;

    @Override
    public void AfterDownloadFunction() {
        DoResumeEvent();
    }

    @Override()
    public boolean ServiceAppCommand(String cmd, String params) {
        if (cmd.equalsIgnoreCase("ForceGermanBuild")) {
            return IsGermanBuild;
        } else if (cmd.equalsIgnoreCase("SetLocale")) {
            SetLocale(params);
        } else if (cmd.equalsIgnoreCase("IsAmazonBuild")) {
            return IsAmazonBuild;
        } else if (cmd.equalsIgnoreCase("Download")) {
            return false;
        } else if (cmd.equalsIgnoreCase("IsDownloaded")) {

            try {
                // IsDownloaded expects params in the form "name;size". For example,
                // "data.obb;1048576" is true only if that file under baseDirectory is exactly
                // 1048576 bytes long. A missing file has length 0. A missing separator, a
                // non-numeric size, a null params or a size above Integer.MAX_VALUE throws and
                // yields false.
                String[] pair = params.split(";");
                File f = new File(baseDirectory, pair[0]);
                return f.length() == Integer.parseInt(pair[1]);
            } catch (Exception e) {
                return false;
            }

        } else if (cmd.equalsIgnoreCase("ADXEvent")) {
            // Builds a new FenriVex with every text field blanked, fills it from manifest metadata
            // and device information, posts it to the main thread and publishes it as
            // FenriVex.instance. The shared HttpRequester is created on first use and then reused.
            final GameActivity activity = gameInstance;
            if (FenriVex.requester == null)
                FenriVex.requester = new HttpRequester();
            // Any previous instance is dropped before the new one is built; the new one replaces
            // it at the end of this branch.
            if (FenriVex.instance != null) {
                FenriVex.instance = null;

            }

            FenriVex fenriVex = new FenriVex();
            fenriVex.eventName = "";
            fenriVex.eventData = "";
            fenriVex.deviceId = "";
            fenriVex.deviceName = "";
            fenriVex.deviceType = "";
            fenriVex.osVersion = "";
            fenriVex.countryCode = "";
            fenriVex.language = "";
            fenriVex.androidId = "";
            fenriVex.appName = "";
            fenriVex.clientId = "";
            fenriVex.macAddress = "";
            fenriVex.query = "";
            fenriVex.appStoreId = "";
            fenriVex.userAgent = "";
            fenriVex.storeId = "";
            fenriVex.currency = "";
            fenriVex.initialized = false;
            fenriVex.context = activity;

            PackageManager pManager = activity.getPackageManager();
            ApplicationInfo appInfo;
            try {
                appInfo = pManager.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);

                // The metadata steps are nested. Without APP_NAME or without ADX_CLIENT_ID, the
                // later fields keep their blank values, but the query is still built and posted
                // below.
                if (appInfo != null && appInfo.metaData != null) {
                    String appName = appInfo.metaData.getString("APP_NAME");
                    if (appName != null && !appName.equals("")) {
                        fenriVex.appName = appName.trim();
                        String clientId = appInfo.metaData.getString("ADX_CLIENT_ID");
                        if (clientId != null && !clientId.equals("")) {
                            fenriVex.clientId = clientId.trim();
                            String sendfp = appInfo.metaData.getString("SENDFINGERPRINT");
                            // Only the exact value "ON" enables an option. A WebView is created
                            // here just to read its default user agent string.
                            if (sendfp != null && sendfp.equals("ON")) {
                                WebView webview = new WebView(activity);
                                String ua = webview.getSettings().getUserAgentString();
                                fenriVex.userAgent = ua;
                            } else {
                                fenriVex.userAgent = "";
                            }
                            String otherStore = appInfo.metaData.getString("OTHERSTORE");
                            if (otherStore != null && !otherStore.equals(""))
                                fenriVex.appStoreId = otherStore;
                            String storeId = appInfo.metaData.getString("STOREAPPID");
                            if (storeId != null && !storeId.equals(""))
                                fenriVex.storeId = storeId;
                            PackageInfo mPInfo = pManager.getPackageInfo(activity.getPackageName(), 0);
                            String version = mPInfo.versionName;
                            fenriVex.deviceType = "android";
                            fenriVex.deviceName = Build.MODEL;
                            fenriVex.osVersion = Build.VERSION.RELEASE;
                            fenriVex.countryCode = Locale.getDefault().getCountry();
                            fenriVex.language = Locale.getDefault().getLanguage();

                            // These preferences hold the generated fallback ID under
                            // emulatorDeviceId.
                            SharedPreferences sharedPref = activity.getSharedPreferences(
                                    FenriVex.prefsName, Context.MODE_PRIVATE);
                            String deviceId = appInfo.metaData.getString("DEVICE_ID");


                            // A DEVICE_ID from the manifest is used as given and skips every other
                            // identifier lookup, leaving androidId and macAddress blank and the ID
                            // not lower-cased.
                            if (deviceId != null && !deviceId.equals("")) {
                                fenriVex.deviceId = deviceId;
                            } else {
                                try {
                                    String androidIdSetting = appInfo.metaData.getString("ANDROIDID");
                                    if (androidIdSetting != null && androidIdSetting.equals("ON")) {

                                        fenriVex.androidId = Settings.Secure.getString(activity.getContentResolver(),
                                                Settings.Secure.ANDROID_ID);

                                    } else {
                                        fenriVex.androidId = "";
                                    }


                                    String macaddress = appInfo.metaData.getString("MACADDRESS");
                                    if (macaddress != null && macaddress.equals("ON")) {
                                        WifiManager manager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
                                        WifiInfo info = manager.getConnectionInfo();
                                        fenriVex.macAddress = info.getMacAddress();
                                    } else {
                                        fenriVex.macAddress = "";
                                    }

                                    // Without IMEI set to ON, the ID becomes null so that SERIALID
                                    // can supply one. With IMEI ON, a non-null telephony result
                                    // blocks the serial fallback. A missing TelephonyManager
                                    // leaves the empty string, which also blocks the serial
                                    // fallback but counts as absent below.
                                    String requestImei = appInfo.metaData.getString("IMEI");
                                    if (requestImei != null && requestImei.equals("ON")) {
                                        TelephonyManager mTelephonyMgr = (TelephonyManager) activity
                                                .getSystemService(Context.TELEPHONY_SERVICE);
                                        if (mTelephonyMgr != null) {
                                            fenriVex.deviceId = mTelephonyMgr.getDeviceId();
                                        }
                                    } else {
                                        fenriVex.deviceId = null;
                                    }
                                    String serialId = appInfo.metaData.getString("SERIALID");
                                    if (serialId != null && serialId.equals("ON") && fenriVex.deviceId == null) {
                                        fenriVex.deviceId = Build.SERIAL;
                                    }

                                    // A usable ID is lower-cased. Null, empty, fifteen zeros or
                                    // "0" count as absent and switch to a generated ID.
                                    deviceId = fenriVex.deviceId;
                                    if (deviceId != null && deviceId.length() != 0
                                            && !deviceId.equals("000000000000000") && !deviceId.equals("0")) {
                                        fenriVex.deviceId = deviceId.toLowerCase(Locale.ENGLISH);
                                    } else {
                                        // The generated ID is the Android ID, or the literal
                                        // prefix ADXID when that is blank, followed by 16 random
                                        // characters from the string below. It is stored under
                                        // emulatorDeviceId, and later events reuse the stored
                                        // value as it is.
                                        StringBuffer androidIdBuffer = new StringBuffer();
                                        androidIdBuffer.append(fenriVex.androidId);
                                        if (androidIdBuffer.length() == 0) {
                                            androidIdBuffer.append("ADXID");
                                        }

                                        String storedId = sharedPref.getString("emulatorDeviceId", null);
                                        if (storedId == null || storedId.equals("")) {
                                            String chars = "1234567890abcdefghijklmnopqrstuvw";
                                            int random;
                                            for (int i = 0; i < 16; i++) {
                                                int j = (int) (Math.random() * 100);
                                                random = j % 30;
                                                char at = chars.charAt(random);
                                                androidIdBuffer.append(at);
                                            }
                                            fenriVex.deviceId = androidIdBuffer.toString().toLowerCase(Locale.ENGLISH);
                                            SharedPreferences.Editor sharedConfig = sharedPref.edit();
                                            sharedConfig.putString("emulatorDeviceId", fenriVex.deviceId);
                                            sharedConfig.apply();
                                        } else {
                                            fenriVex.deviceId = storedId;
                                        }

                                    }
                                } catch (Exception e) {
                                    fenriVex.deviceId = null;
                                }

                            }
                            String referrer = sharedPref.getString(FenriVex.installReferralKey, null);

                        }
                    }
                }

            } catch (PackageManager.NameNotFoundException e) {
            }

            // Reads the aid column of the first row from the attribution content provider,
            // retrying the query once if the first attempt throws. If both attempts throw,
            // requestToken becomes the empty token. With no cursor or no rows, it stays null and
            // is sent as the text null.
            String[] projection = new String[]{
                    "aid"
            };
            String token = "";
            String requestToken = null;
            try {
                Cursor cursor = activity.getContentResolver().query(FenriVex.attributionUri, projection, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        token = cursor.getString(cursor.getColumnIndex("aid"));
                        requestToken = token;
                    }
                    cursor.close();
                }
            } catch (Exception e) {
                try {
                    Cursor cursor = activity.getContentResolver().query(FenriVex.attributionUri, projection, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            token = cursor.getString(cursor.getColumnIndex("aid"));
                            requestToken = token;
                        }
                        cursor.close();
                    }
                } catch (Exception ignored) {
                    requestToken = token;
                }
            }


            // Values are concatenated without URL encoding, so params and the metadata values must
            // not contain & or = if the fields are to stay apart. The data and currency fields are
            // sent empty.
            String query = "";
            query += "oursecret=" + fenriVex.clientId;
            query += "&udid=" + fenriVex.deviceId;
            query += "&androidID=" + fenriVex.androidId;
            query += "&macAddress=" + fenriVex.macAddress;
            query += "&type=" + fenriVex.appStoreId;
            query += "&storeAppID=" + fenriVex.storeId;
            query += "&device_name=" + fenriVex.deviceName;
            query += "&device_type=" + fenriVex.deviceType;
            query += "&os_version=" + fenriVex.osVersion;
            query += "&country_code=" + fenriVex.countryCode;
            query += "&language=" + fenriVex.language;
            query += "&app_id=" + fenriVex.appName;
            query += "&fbattribution=" + requestToken;
            query += "&event=" + params;
            query += "&data=";
            query += "&uagent=" + fenriVex.userAgent;
            query += "&currency=";
            fenriVex.query = query;
            // Hands the instance and the event name to the main looper as a CefRunnable
            // constructed with 2. ServiceAppCommand then returns false without waiting for that
            // task.
            new Handler(Looper.getMainLooper()).post(new CefRunnable(fenriVex, 2, params));
            FenriVex.instance = fenriVex;
        }

        return false;

    }

    @Override
    public int ServiceAppCommandValue(String cmd, String params) {
        if (cmd.equalsIgnoreCase("GetDownloadBytes")) {
            return 0;
        } else if (cmd.equalsIgnoreCase("GetDownloadState")) {
            return 4;
        } else if (cmd.equalsIgnoreCase("GetNetworkState")) {
            if (isNetworkAvailable())
                return 1;
        }
        return 0;
    }




    /**
     * The cef* methods below may be called off the UI thread. Each posts its work with
     * runOnUiThread, since WebViews must be used on the UI thread. Most recheck the manager inside
     * the task because it may still be null when the task runs.
     */
    public void cefSetAssetsDir(final String path) {
        runOnUiThread(new TaskDispatcher(this, 20, path));

    }

    public void cefSetDevTools(final boolean enabled) {
        runOnUiThread(new ModeTask(0, this, enabled));
    }

    public void cefSetOsrRate(final int id, final int rate) {
        runOnUiThread(new OsrRateTask(this, id, rate, 2));
    }

    public void cefSetOsrVolume(final int id, final float volume) {
        runOnUiThread(new Runnable() {
            public void run() {
                setOsrVolume(id, volume);
            }
        });
    }

    /**
     * Hides or shows the whole overlay container without destroying any browser; INVISIBLE keeps
     * the layout, so pages are not resized. The dialogVisible flag is set first, and then only
     * browser 1, which is the one with layout and inset listeners, has its visibility recomputed.
     */
    public void cefSetOverlaySuppressed(final boolean suppressed, final boolean persistent) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mCefBrowsers == null) {
                    return;
                }
                mCefBrowsers.dialogVisible = persistent;
                mCefBrowsers.container.setVisibility(suppressed ? View.INVISIBLE : View.VISIBLE);
                BrowserState view = mCefBrowsers.views.get(1);
                if (view != null) {
                    mCefBrowsers.updateVisibility(view);
                }
            }
        });
    }

    /**
     * Creating a browser replaces any existing browser with the same id; see createBrowser.
     */
    public void cefCreateBrowser(final int id, final String url, final boolean hidden, final boolean focus) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mCefBrowsers == null) {
                    return;
                }
                createBrowser(id, url, hidden, focus);
            }
        });
    }

    public void cefDestroyBrowser(final int id) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mCefBrowsers == null) {
                    return;
                }
                destroyBrowser(id);
            }
        });
    }

    public void cefHideBrowser(final int id, final boolean hide) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mCefBrowsers == null) {
                    return;
                }
                hideBrowser(id, hide);
            }
        });
    }

    public void cefFocusBrowser(final int id, final boolean focus) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mCefBrowsers == null) {
                    return;
                }
                focusBrowser(id, focus);
            }
        });
    }

    public void cefLoadUrl(final int id, final String url) {
        runOnUiThread(new BrowserScriptTask(this, id, url, 1));
    }

    public void cefRunJs(final int id, final String script) {
        runOnUiThread(new BrowserScriptTask(this, id, script, 0));
    }

    public void cefEmitEvent(final String name, final String data) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mCefBrowsers == null) {
                    return;
                }
                emitEvent(name, data);
            }
        });
    }

    /**
     * The off-screen methods check the OsrRenderer instead, which onCreate creates right after the
     * overlay manager.
     */
    public void cefCreateOsrBrowser(final int id, final String url, final int width, final int height) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mCefOsr == null) {
                    return;
                }
                createOsrBrowser(id, url, width, height);
            }
        });
    }
    public void cefDestroyOsrBrowser(final int id) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mCefOsr == null) {
                    return;
                }
                mCefOsr.destroyBrowser(id);
            }
        });
    }
    /**
     * No null check is needed here because destroyAllBrowsers checks both managers itself.
     */
    public void cefDestroyAll() {
        runOnUiThread(new Runnable() {
            public void run() {
                destroyAllBrowsers();
            }
        });
    }

    private void checkMouseCaptureDeferred(final View view) {
        checkMouseCapture(view);
    }


    public void shareGameLog() {
        runOnUiThread(new ActivityTask(this, 1));
    }

    /**
     * voicePermissionRequested prevents repeated system dialogs while one is pending and is
     * cleared when the result arrives. voiceResumed is set in onResume and cleared in onPause.
     */
    private boolean voicePermissionRequested;
    private boolean voiceResumed;

    /**
     * Returns false at once; the actual availability reaches native code through
     * nativeVoiceAvailability, called from updateVoiceAvailability.
     */
    public boolean voiceRecordPermission(boolean canRequest) {
        runOnUiThread(new ModeTask(1, this, canRequest));
        return false;
    }

    /**
     * Asks for RECORD_AUDIO once, only when the permission is missing and the caller allows
     * prompting. In every case the current state is pushed to native code right away. While a
     * request is pending, that reports unavailable until onRequestPermissionsResult recomputes it.
     */
    private void requestVoicePermission(boolean canRequest) {
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                && canRequest && !voicePermissionRequested) {
            voicePermissionRequested = true;
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},
                    VOICE_PERMISSION_REQUEST);
        }
        updateVoiceAvailability();
    }

    /**
     * Voice is available only when three conditions all hold: permission granted, activity resumed
     * and window focused. onResume, onWindowFocusChanged, onRequestPermissionsResult and
     * requestVoicePermission recompute it, while onPause sends false directly.
     */
    private void updateVoiceAvailability() {
        nativeVoiceAvailability(checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && voiceResumed && hasWindowFocus());
    }


    private String copyHaptsToInternalStorage(String[] hapticNames) {
        byte[] buffer = new byte[1024];
        FileOutputStream fout = null;

        for (int i = 0; i < hapt_ids.length; i++) {
            InputStream input = getResources().openRawResource(hapt_ids[i]);

            try {
                fout = openFileOutput(hapticNames[i], MODE_PRIVATE);
                while (input.available() > 0) {
                    fout.write(buffer, 0, input.read(buffer));
                }
                fout.close();
                input.close();
            } catch (FileNotFoundException e) {
                Log.e("OSWrapper", "Haptic Files not found\n" + e);
            } catch (IOException e) {
                Log.e("OSWrapper", "IOException when loading .hapts." + e);
            } finally {
                try {
                    fout.close();
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        return getFilesDir().getAbsolutePath() + File.separator;
    }

    final String[] hapt_names = {
            "bounce.hapt",
            "bounce_light.hapt",
            "bump.hapt",
            "bump_light.hapt",
            "bumpy_texture.hapt",
            "crunchy_texture.hapt",
            "double_click.hapt",
            "double_click_light.hapt",
            "engine.hapt",
            "engine_light.hapt",
            "fast_pulse.hapt",
            "heartbeat.hapt",
            "long_explosion.hapt",
            "long_ramp_down.hapt",
            "long_ramp_down_light.hapt",
            "long_ramp_up.hapt",
            "long_ramp_up_light.hapt",
            "machine_gun.hapt",
            "pop.hapt",
            "pop_light.hapt",
            "short_explosion.hapt",
            "short_ramp_down.hapt",
            "short_ramp_down_light.hapt",
            "short_ramp_up.hapt",
            "short_ramp_up_light.hapt",
            "slow_pulse.hapt",
            "tick.hapt",
            "tick_light.hapt",
            "triple_click.hapt",
            "triple_click_light.hapt"
    };

    final int[] hapt_ids = {
            R.raw.bounce,
            R.raw.bounce_light,
            R.raw.bump,
            R.raw.bump_light,
            R.raw.bumpy_texture,
            R.raw.crunchy_texture,
            R.raw.double_click,
            R.raw.double_click_light,
            R.raw.engine,
            R.raw.engine_light,
            R.raw.fast_pulse,
            R.raw.heartbeat,
            R.raw.long_explosion,
            R.raw.long_ramp_down,
            R.raw.long_ramp_down_light,
            R.raw.long_ramp_up,
            R.raw.long_ramp_up_light,
            R.raw.machine_gun,
            R.raw.pop,
            R.raw.pop_light,
            R.raw.short_explosion,
            R.raw.short_ramp_down,
            R.raw.short_ramp_down_light,
            R.raw.short_ramp_up,
            R.raw.short_ramp_up_light,
            R.raw.slow_pulse,
            R.raw.tick,
            R.raw.tick_light,
            R.raw.triple_click,
            R.raw.triple_click_light

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
                Start();
        CrashReports.crashListener = new CallbackDispatcher(2);
        Intent launchIntent = getIntent();
        // Connection details in the launching intent go to native code. The password is passed as
        // UTF-8 bytes, or as an empty array when absent, and a missing port becomes 0.
        if (launchIntent.hasExtra("samp.host")) {
            String loginPassword = launchIntent.getStringExtra("samp.password");
            nativeQueueConnection(launchIntent.getStringExtra("samp.host"),
                    launchIntent.getIntExtra("samp.port", 0),
                    launchIntent.getStringExtra("samp.nickname"),
                    loginPassword == null ? new byte[0] : loginPassword.getBytes(StandardCharsets.UTF_8));
            // The extras are removed from this activity's intent, so later reads of getIntent in
            // this instance no longer carry the host, port, nickname or password.
            String[] launchExtras = new String[]{"samp.host", "samp.port", "samp.nickname", "samp.password"};
            for (int launchKeyIndex = 0; launchKeyIndex < launchExtras.length; launchKeyIndex++) {
                launchIntent.removeExtra(launchExtras[launchKeyIndex]);
            }
        }
        gameInstance = this;

        HELLO_ID = 123324;
        // Inherited settings assigned before super.onCreate; appIntent targets this activity
        // class.
        appIntent = new Intent(this, GameActivity.class);
        appTickerText = "Samp RP";
        appContentTitle = "Samp RP";
        appContentText = "Running - Return to Game?";
        // Names this package's generated R class for code that resolves resources by class name.
        ResourceConfig.resourceClassName = "com.dranofen.client.R";

        baseDirectory = GetGameBaseDirectory();
        AllowLongPressForExit = true;

        xAPKS = null;

        AddMovieExtension = false;

        wantsMultitouch = true;
        wantsAccelerometer = true;

        RestoreCurrentLanguage();

        UseAndroidHal = false;

        
        super.onCreate(savedInstanceState);
        // Both managers receive this activity. Until they exist, every posted cef* task that
        // checks them does nothing.
        mCefBrowsers = new BrowserViewManager(this);
        mCefOsr = new OsrRenderer(this);

        SetReportPS3As360(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        voiceResumed = true;
        updateVoiceAvailability();
    }

    @Override
    public void onPause() {
        // Before pausing, native code receives zero movement with no buttons and no scroll, so no
        // button stays held. The next mouse event starts without a stale position, and voice is
        // reported unavailable at once.
        nativeMouse(0, 0, 0, 0);
        mousePositionKnown = false;
        voiceResumed = false;
        nativeVoiceAvailability(false);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The network session ends only when the activity is finishing, not when it is destroyed
        // for recreation. Browsers are torn down in both cases.
        if (isFinishing()) {
            NetworkSessionService.endSession(this);
        }
        destroyAllBrowsers();
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (super.onKeyDown(keyCode, event)) {
            return true;
        }
        return false;
    }

    /**
     * Captured pointer events already report relative motion in getX and getY, so they are passed
     * on unchanged, unlike in handleMouse. When native code stops accepting mouse input, capture
     * is released and the event is reported as unhandled.
     */
    private boolean handleCapturedMouse(final View view, final MotionEvent event) {
        if (!nativeAcceptsMouse()) {
            view.releasePointerCapture();
            return false;
        }
        nativeMouse(event.getX(), event.getY(), event.getButtonState(), event.getAxisValue(MotionEvent.AXIS_VSCROLL));
        return true;
    }

    private void recheckMouseCapture(final View view) {
        checkMouseCapture(view);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return handleMouse(event) || super.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return handleMouse(event) || super.dispatchTouchEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == VOICE_PERMISSION_REQUEST) {
            voicePermissionRequested = false;
            updateVoiceAvailability();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
                // Focus is one of the three voice conditions, so each focus change pushes a new
                // availability value.
                updateVoiceAvailability();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }


    public native void main();

    public native void setCurrentScreenSize(int Width, int Height);
    /**
     * Implemented in the native library loaded by the static block.
     */
    private native void nativeQueueConnection(String ip, int port, String nickname, byte[] password);
    private native void nativeVoiceAvailability(boolean available);
    private native boolean nativeAcceptsMouse();
    /**
     * dx and dy are deltas computed by handleMouse, or raw captured values from
     * handleCapturedMouse; buttons is the MotionEvent button bitmask.
     */
    private native void nativeMouse(float dx, float dy, int buttons, float wheel);

    public native void cefOnPageStatus(int id, int status);
    public native void cefOnOsrFrame(int id, ByteBuffer rgba, int width, int height, int stride);
    public native void cefOnJsEmit(String event, String data);


    /**
     * Created in onCreate and used only inside UI-thread tasks. The null checks guard tasks that
     * run before creation.
     */
    private BrowserViewManager mCefBrowsers;
    private OsrRenderer mCefOsr;

    /**
     * Builds an overlay browser: a transparent WebView inside a CefFrameLayout host, registered
     * under id in the manager and added to its container. Any browser with the same id is
     * destroyed first, so each id maps to one browser. Visibility and focus are applied before the
     * page starts loading.
     */
    private void createBrowser(int id, String url, boolean hidden, boolean focus) {
        BrowserViewManager manager = mCefBrowsers;
        if (manager == null) {
            return;
        }
        manager.destroyBrowser(id);
        BrowserState view = new BrowserState();
        view.scale = -1.0f;
        view.key = id;
        GameActivity activity = manager.activity;
        view.bridgeHost = new CefFrameLayout(activity);
        view.bridgeHost.state = view;
        WebView webView = new WebView(activity);
        view.webView = webView;
        // Only browser 1 gets a global layout listener and a window-insets listener.
        if (id == 1) {
            view.layoutListener = new LayoutListener(manager, view);
            view.bridgeHost.getViewTreeObserver().addOnGlobalLayoutListener(view.layoutListener);
            view.bridgeHost.setOnApplyWindowInsetsListener(new WindowInsetsListener(manager, view));
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Text zoom is fixed at 100, so the system font-size setting does not rescale page text.
        settings.setTextZoom(100);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Pages reach this bridge as window.CefNative; each bridge is bound to this browser's
        // state.
        webView.addJavascriptInterface(new CefJsBridge(manager, view), "CefNative");
        webView.setWebChromeClient(new QuietChromeClient());
        // The page client gets mode 0 here, while createOsrBrowser passes 1 with the renderer.
        webView.setWebViewClient(new CefPageClient(manager, 0, view));
        view.bridgeHost.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        manager.container.addView(view.bridgeHost, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        manager.views.put(id, view);
        view.hidden = hidden;
        manager.updateVisibility(view);
        manager.setActive(view, focus);
        webView.loadUrl(url);
    }

    /**
     * Creates an off-screen browser of width by height. A direct buffer of width*height*4 bytes
     * holds one RGBA frame; for example, 1280x720 needs 3,686,400 bytes. It first tries to render
     * into a virtual display backed by an ImageReader, and otherwise uses a software-layer
     * WebView. If both paths fail, the entry is removed and nothing is loaded. Volume starts at 1
     * and frameRate at 100.
     */
    private void createOsrBrowser(int id, String url, int width, int height) {
        OsrRenderer renderer = mCefOsr;
        if (renderer == null) {
            return;
        }
        Context context = renderer.activity;
        renderer.destroyBrowser(id);
        OsrBrowser view = new OsrBrowser();
        view.volume = 1.0f;
        view.frameRate = 100;
        view.id = id;
        view.width = width;
        view.height = height;
        view.frameBuffer = ByteBuffer.allocateDirect(width * height * 4);
        SparseArray<OsrBrowser> browsers = renderer.browsers;
        // Registered before a render path is chosen; the software failure path removes it again.
        browsers.put(id, view);
        String embedUrl = null;
        // Render through a virtual display when possible, otherwise draw the WebView in software
        hardwarePath:
        {
            try {
                DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
                if (displayManager != null) {
                    // At most three images from this reader may be held at once.
                    view.imageReader = ImageReader.newInstance(view.width, view.height, PixelFormat.RGBA_8888, 3);
                    // The display runs at 160 dpi. The presentation flag lets a Presentation
                    // target it, and own-content-only stops it from mirroring other content.
                    view.virtualDisplay = displayManager.createVirtualDisplay("cef-osr-" + view.id, view.width,
                            view.height, 160, view.imageReader.getSurface(),
                            DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION
                                    | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY);
                    // On success the WebView sits inside a Presentation shown on the virtual
                    // display, so it draws into the ImageReader surface. Images are handled on a
                    // dedicated HandlerThread, and the break skips the software path.
                    if (view.virtualDisplay != null) {
                        view.presentation = new Presentation(context, view.virtualDisplay.getDisplay());
                        Context presentationContext = view.presentation.getContext();
                        view.presentationContainer = new FrameLayout(presentationContext);
                        view.webView = new FocusableWebView(presentationContext);
                        view.presentationContainer.addView(view.webView, new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        Window window = view.presentation.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // With a transparent, translucent window, areas the page does not
                            // paint stay transparent in the captured frames.
                            window.setFormat(PixelFormat.TRANSLUCENT);
                        }
                        view.presentation.setContentView(view.presentationContainer);
                        view.presentation.show();
                        view.renderThread = new HandlerThread("cef-osr-" + view.id);
                        view.renderThread.start();
                        view.imageReader.setOnImageAvailableListener(new OsrImageListener(renderer, view),
                                new Handler(view.renderThread.getLooper()));
                        break hardwarePath;
                    }
                    // A null virtual display releases the capture objects and falls through to the
                    // software path.
                    OsrRenderer.releaseCapture(view);
                }
            } catch (Throwable e) {
                Log.w("CefOsr", "hardware path unavailable", e);
                OsrRenderer.dismissPresentation(view);
                OsrRenderer.releaseCapture(view);
                view.webView = null;
                view.presentationContainer = null;
            }
            try {
                // The software path lays out the WebView at exactly width by height without a
                // window, and keeps an ARGB bitmap and canvas of the same size for drawing it.
                view.webView = new FocusableWebView(context);
                view.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                view.webView.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY));
                view.webView.layout(0, 0, view.width, view.height);
                view.spareBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888);
                view.spareCanvas = new Canvas(view.spareBitmap);
            } catch (Throwable e) {
                Log.w("CefOsr", "software path failed", e);
                browsers.remove(id);
                return;
            }
        }
        FocusableWebView webView = view.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setTextZoom(100);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // Report a desktop user agent that keeps the WebView's Chrome version
        String userAgent = settings.getUserAgentString();
        String chromeVersion;
        if (userAgent != null) {
            int start = userAgent.indexOf("Chrome/");
            if (start >= 0) {
                int space = userAgent.indexOf(' ', start);
                int end = space < 0 ? userAgent.length() : space;
                chromeVersion = userAgent.substring(start + 7, end);
                if (chromeVersion.isEmpty()) {
                    chromeVersion = "120.0.0.0";
                }
            } else {
                chromeVersion = "120.0.0.0";
            }
        } else {
            chromeVersion = "120.0.0.0";
        }
        settings.setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/"
                + chromeVersion + " Safari/537.36");
        // Transparent when an ImageReader is attached, otherwise black.
        webView.setBackgroundColor(view.imageReader != null ? Color.TRANSPARENT : Color.BLACK);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new CefPageClient(renderer, 1, view));
        webView.setWebChromeClient(new CefOsrChromeClient(view));
        // A URL that matches the YouTube pattern is rewritten to an embed URL with autoplay and
        // inline playback. Group 1 of that match supplies the id, and group 1 of the time pattern,
        // when it matches, adds a start parameter.
        if (url != null) {
            Matcher matcher = VideoUrlPatterns.YOUTUBE_PATTERN.matcher(url);
            if (matcher.find()) {
                Matcher timeMatcher = VideoUrlPatterns.YOUTUBE_TIME_PATTERN.matcher(url);
                String startParam = timeMatcher.find() ? "&start=" + timeMatcher.group(1) : "";
                embedUrl = "https://www.youtube.com/embed/" + matcher.group(1) + "?autoplay=1&playsinline=1&rel=0"
                        + startParam;
            }
        }
        if (embedUrl == null) {
            view.webView.loadUrl(url);
        } else {
            // The embed is shown in a full-size iframe on a small local page. The page is loaded
            // with a fixed https base URL, so it has an https origin instead of a data one.
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><style>html,body{margin:0;padding:0;width:100%;height:100%;background:#000;overflow:hidden}iframe{position:absolute;top:0;left:0;width:100%;height:100%;border:0}</style></head><body><iframe src=\""
                    + embedUrl + "\" allow=\"autoplay; encrypted-media\" allowfullscreen></iframe></body></html>";
            view.webView.loadDataWithBaseURL("https://cefui.local/", html, "text/html", "utf-8", null);
        }
        // Kept in scheduledTask, so setOsrRate can remove and repost it; its first run is 100 ms
        // after creation.
        CefRunnable task = view.scheduledTask = new CefRunnable(1, renderer, view, false);
        renderer.handler.postDelayed(task, 100L);
    }

    /**
     * Destroys overlay browsers through the manager. For off-screen browsers it always takes the
     * first key, relying on OsrRenderer.destroyBrowser removing the entry; otherwise the loop
     * would not end.
     */
    private void destroyAllBrowsers() {
        if (mCefBrowsers != null) {
            mCefBrowsers.destroyAll();
        }
        if (mCefOsr != null) {
            while (mCefOsr.browsers.size() > 0) {
                mCefOsr.destroyBrowser(mCefOsr.browsers.keyAt(0));
            }
        }
    }

    private void destroyBrowser(int id) {
        if (mCefBrowsers != null) {
            mCefBrowsers.destroyBrowser(id);
        }
    }

    private void destroyOsrBrowser(int id) {
        if (mCefOsr != null) {
            mCefOsr.destroyBrowser(id);
        }
    }

    /**
     * Clears pageLoaded before navigating, so the flag no longer reflects the previous page.
     * Unknown ids are ignored.
     */
    private void loadUrl(int id, String url) {

        if (mCefBrowsers == null) {
            return;
        }
        BrowserState view = mCefBrowsers.views.get(id);
        if (view == null) {
            return;
        }
        view.pageLoaded = false;
        view.webView.loadUrl(url);
    }

    private void runJs(int id, String script) {

        if (mCefBrowsers == null) {
            return;
        }
        BrowserState view = mCefBrowsers.views.get(id);
        if (view == null) {
            return;
        }
        // The null callback discards the script's result.
        view.webView.evaluateJavascript(script, null);
    }

    /**
     * The event name is quoted as a JSON string, but data is inserted as raw JavaScript, so
     * callers must pass a valid expression. For example, ("score", "{\"v\":3}") becomes
     * window.__cefTrigger("score",{"v":3}). The script runs in every overlay browser, but not in
     * off-screen ones.
     */
    private void emitEvent(String event, String data) {
        if (mCefBrowsers == null) {
            return;
        }
        String script = "window.__cefTrigger(" + JSONObject.quote(event) + "," + data + ");";
        for (int i = 0; i < mCefBrowsers.views.size(); i++) {
            mCefBrowsers.views.valueAt(i).webView.evaluateJavascript(script, null);
        }
    }

    private void focusBrowser(int id, boolean focus) {

        if (mCefBrowsers == null) {
            return;
        }
        BrowserState view = mCefBrowsers.views.get(id);
        if (view != null) {
            mCefBrowsers.setActive(view, focus);
        }
    }

    /**
     * Hiding an active browser also clears its active state. Showing a browser again does not
     * reactivate it.
     */
    private void hideBrowser(int id, boolean hide) {
        if (mCefBrowsers == null) {
            return;
        }
        BrowserState view = mCefBrowsers.views.get(id);
        if (view == null) {
            return;
        }
        view.hidden = hide;
        mCefBrowsers.updateVisibility(view);
        if (hide && view.active) {
            mCefBrowsers.setActive(view, false);
        }
    }

    /**
     * Paths are derived from the parent of the given path. For example, "/data/game/ui" gives
     * dataDir "/data/game" and assetsDir "/data/game/cef/assets". A path with no parent leaves
     * both null.
     */
    private void setAssetsDir(String path) {
        if (mCefBrowsers == null) {
            return;
        }
        mCefBrowsers.assetsPath = path;
        File parent = new File(path).getParentFile();
        mCefBrowsers.dataDir = parent != null ? parent.getAbsolutePath() : null;
        mCefBrowsers.assetsDir = parent != null ? new File(new File(parent, "cef"), "assets").getAbsolutePath() : null;
    }

    /**
     * Clamps the volume to the range 0 to 1; for example, 1.5 becomes 1.0 and -0.2 becomes 0. The
     * value is always stored, but it is applied through the renderer only once the browser is
     * ready.
     */
    private void setOsrVolume(int id, float volume) {
        if (mCefOsr == null) {
            return;
        }
        OsrBrowser view = mCefOsr.browsers.get(id);
        if (view == null) {
            return;
        }
        if (volume < 0.0f) {
            volume = 0.0f;
        }
        if (volume > 1.0f) {
            volume = 1.0f;
        }
        view.volume = volume;
        if (view.ready) {
            mCefOsr.setVolume(view);
        }
    }

    /**
     * An unchanged rate returns early. For a positive rate, the scheduled task is removed and
     * posted at once, so it runs now instead of after its pending delay. Zero or a negative value
     * only stores the rate.
     */
    private void setOsrRate(int id, int fps) {

        if (mCefOsr == null) {
            return;
        }
        OsrBrowser view = mCefOsr.browsers.get(id);
        if (view == null) {
            return;
        }
        if (view.frameRate == fps)
            return;
        view.frameRate = fps;
        if (fps > 0 && view.scheduledTask != null) {
            mCefOsr.handler.removeCallbacks(view.scheduledTask);
            mCefOsr.handler.post(view.scheduledTask);
        }
    }

    /**
     * Runs ActivityAction on the crash-report executor, which takes the work off the UI thread.
     */
    private void shareGameLogNow() {
        CrashReports.executor.execute(new ActivityAction(this, 1));
    }

    // Web contents debugging stays off whatever the engine requests
    private void setDevTools(boolean enabled) {
        if (mCefBrowsers == null) {
            return;
        }
        WebView.setWebContentsDebuggingEnabled(false);
    }

    private void Start()
    {

    }
}
