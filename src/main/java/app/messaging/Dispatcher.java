/*
 * Routes several unrelated jobs through one class: the constructor picks `kind` and fills the two
 * untyped slots `primary` and `secondary`, and each method then casts those slots to the types its
 * job needs. A method called on an instance built for another job fails with a ClassCastException
 * or a NullPointerException. The largest job is a version-2 JSON request dispatcher. It builds a
 * websocket URL and a `MessageSocket`, looks up a `RequestHandler` by the message's method name,
 * and replies through `DispatchHolder`. Other jobs include a resource-ID cache, a cached
 * availability check, lock-free lazily filled slot arrays, ordered rule evaluation and event
 * senders that emit JSON payloads.
 */
package app.messaging;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.S_2;
import androidx.lifecycle.C_2;

import app.ads.SdkComponents;
import app.analytics.EventLogger;
import app.analytics.clx.ClxEventLogger;
import app.analytics.events.AppEventLogger;
import app.binder.ServiceProxy;
import app.bundle.DispatchHolder;
import app.callbacks.CallbackResult;
import app.callbacks.FailureRunnable;
import checks.KotlinChecks;
import app.client.Require;
import app.client.ServiceClient;
import app.common.CodedError;
import app.common.UriSchemes;
import app.concurrent.TaskExecutor;
import app.config.SharedConfig;
import app.config.holder.ConfigHolder;
import app.crash.ReportFileFilter;
import app.crash.SettingsStore;
import app.device.DeviceInfo;
import app.flags.FlagValue;
import app.image.BaseBitmapImage;
import app.image.BaseDrawableImage;
import app.image.BitmapImage;
import app.image.DrawableImage;
import app.image.Image;
import app.image.drawable.OrientedDrawable;
import app.inject.Component;
import app.inject.Factory;
import app.log.AppLog;
import app.measurement.EventHolder;
import app.os.CancelListener;
import app.react.packages.DataCollectionState;
import app.remote.RemoteInvocation;
import app.runtime.RuntimeBundle;
import app.runtime.RuntimeDefaults;
import app.runtime.RuntimePart;
import app.runtime.RuntimePartProvider;
import app.services.AvailabilityChecker;
import app.services.ServiceHandle;
import app.services.api.ApiModule;
import app.storage.FileCleaner;
import app.storage.FileStore;
import app.tasks.CefRunnable;
import app.tasks.ExceptionReporter;
import app.tasks.util.ConfigFlags;
import app.tasks.util.ConfigOptions;
import app.text.StringParsing;
import app.text.watch.EditTextWatcher;
import app.text.watch.EditableFactory;
import app.trace.Tracer;

import com.facebook.react.devsupport.w_2;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.U_2;
import com.google.android.gms.internal.ads.Ub;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.Y;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.Zb;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.y2_2;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.T5_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.f6_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.i6;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.r3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.json.JSONException;
import org.json.JSONObject;

import task.continuation.SuccessStep;
import task.core.TaskImpl;
import task.core.ResultTransformer;
import task.core.TaskCompleter;
import taskutil.TaskResults;

/**
 * Every method reads `primary` and `secondary` through casts, so the constructor used decides
 * which methods can work on an instance.
 */
@SuppressWarnings("unchecked")
public class Dispatcher implements
        Factory, 
        ResultTransformer, 
        CancelListener, 
        y2_2, 
        C8, 
        va, 
        x2_2, 
        k3_2, 
        RemoteInvocation {

    /**
     * Only the messaging constructor sets this kind. In `run()` it falls into the default branch
     * like every kind other than 22.
     */
    public static final int DEFAULT_KIND = 0;

    /**
     * Its content depends on the constructor: for example the `MessageSocket`, the resource-ID
     * cache, the `AvailabilityChecker`, the slot registry, or an action string.
     */
    public Object primary;
    /**
     * The partner of `primary`: for example the method-to-handler map, the `Resources`, the
     * availability cache, or the `AtomicReferenceArray` of slots.
     */
    public Object secondary;
    // Selects which of the behaviours below this instance carries out.
    public int kind;

    /**
     * `flag` is accepted but never stored.
     */
    public Dispatcher(int kind, Object primaryValue, Object secondaryValue, boolean flag) {
        this.kind = kind;
        secondary = secondaryValue;
        primary = primaryValue;
    }

    /**
     * Both slots stay null, so only methods that read neither slot can be used.
     */
    public Dispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Messaging setup: `action` maps method names to `RequestHandler`s for `handleMessage`, and
     * the socket built below gets this instance.
     */
    public Dispatcher(String clientId, 
                      MessagingSettings settings, 
                      LinkedHashMap action,
                      C_2 lifecycleOwner) {
        kind = DEFAULT_KIND;
        
        // `settings` must not be null; it supplies both the authority and the app name for the
        // URL.
        KotlinChecks.checkParameterNotNull("settings", settings);
        secondary = action;

        // An authority that ends in ":443" gives scheme "wss"; any other, for example "h:8080",
        // gives "ws". The path is always "/message", followed by the device, app and clientid
        // query parameters.
        Uri.Builder uriBuilder = new Uri.Builder();
        SharedConfig sharedConfig = ConfigHolder.config;
        // Port 443 is treated as a secure endpoint.
        String builtUri = uriBuilder
                .scheme(settings.getAuthority().endsWith(":443") ? "wss" : "ws")
                .encodedAuthority(settings.getAuthority())
                .appendPath("message")
                .appendQueryParameter("device", DeviceInfo.getDeviceId())
                .appendQueryParameter("app", settings.appName)
                .appendQueryParameter("clientid", clientId)
                .build()
                .toString();

        KotlinChecks.checkExpressionNotNull("toString(...)", builtUri);
        // The socket is handed this dispatcher, so the socket and the handler map work through one
        // shared instance.
        primary = new MessageSocket(builtUri, this, lifecycleOwner);
    }

    /**
     * Delegates with kind 16, the `Y2_2` in `secondary` and an empty action string in `primary`.
     * The event senders use both slots.
     */
    public Dispatcher(Y2_2 webView) {
        this(webView, 16, "");
    }

    /**
     * Kind 13: the filter goes in `secondary` and an empty list in `primary`.
     */
    public Dispatcher(String[] filter) {
        kind = 13;
        secondary = filter;

        primary = new ArrayList();
        new HashMap();
    }

    /**
     * Kind 1: `createDrawable` uses the `Resources` and `resolveResourceId` uses the concurrent
     * map as its cache.
     */
    public Dispatcher(Resources resources) {
        kind = 1;
        KotlinChecks.checkParameterNotNull("resources", resources);

        secondary = resources;
        primary = new ConcurrentHashMap();
    }

    /**
     * Kind 15 keeps only the `w_2` and leaves `primary` null.
     */
    public Dispatcher(w_2 devSupport) {
        kind = 15;
        secondary = devSupport;
    }

    /**
     * Kind 14: the SparseIntArray maps a required minimum version to the checker's result code and
     * serves as the cache for `checkPlayServices`.
     */
    public Dispatcher(AvailabilityChecker checker) {
        kind = 14;
        secondary = new SparseIntArray();

        Require.notNull(checker);
        primary = checker;
    }

    /**
     * Note the order: the first argument goes to `secondary` and the third to `primary`.
     */
    public Dispatcher(Object secondaryValue, int kind, Object primaryValue) {
        this.kind = kind;
        secondary = secondaryValue;
        primary = primaryValue;
    }

    /**
     * Kind 20: `putEntry` fills the map held in `secondary`.
     */
    public Dispatcher(ga runtimeInfo) {
        kind = 20;
        primary = runtimeInfo;
        secondary = new HashMap();
    }

    /**
     * Kind 29: the watcher is attached to the text field before the shared editable factory is
     * installed on it.
     */
    public Dispatcher(EditText editText) {
        kind = 29;
        secondary = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        primary = watcher;
        editText.addTextChangedListener(watcher);
        // Lazily creates the shared editable factory once.
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // The class is looked up without initialising it. Any failure is
                        // swallowed, which leaves `watcherClass` unset while the factory is still
                        // installed.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable th) {
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        // Every EditText built this way receives the same shared factory instance.
        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Forwards the request to the service with a callback that wraps the task.
     */
    @Override
    public void a(Object obj) {
        Y request = (Y) obj;
        e0_2 service = (e0_2) secondary;
        U_2 task = (U_2) primary;
        task.getClass();
        try {
            // When the call throws, the exception is logged and reported, then an error response
            // `c0_2(0)` is delivered to the task and `task.a()` runs.
            service.l4(request, new b0_2(task));
        } catch (Throwable th) {
            x3_2.v("Could not fetch ad response from ad request service due to an Exception.", th);
            SdkComponents.getInstance().errorReporter.report("AdRequestClientTask.getAdResponseFromService", th);
            c0_2 errorResponse = new c0_2(0);
            task.p.d0(errorResponse);
            task.a();
        }
    }

    @Override
    public boolean b() {
        // True when either slot is null.
        return ((j1_2) primary) == null || ((View) secondary) == null;
    }

    /**
     * Goes through the first three keys of `Fa.y`, so that array must hold at least three entries.
     */
    @Override
    public void c() {
        String[] keys = Fa.y;
        Fa fa = (Fa) primary;
        fa.getClass();

        for (int i = 0; i < 3; i++) {
            // The first key found in `fa.q` triggers a click on the stored FrameLayout and ends
            // the method.
            if (fa.q.get(keys[i]) != null) {
                fa.onClick((FrameLayout) secondary);
                return;
            }
        }

        for (int i = 0; i < 3; i++) {
            if (fa.r.get(keys[i]) != null) {
                return;
            }
        }
    }

    @Override
    public void endAnimation() {
        ((Animator) secondary).end();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Objects.toString((S_2) primary);
        }
    }

    /**
     * A null `id` (the request id) means the sender expects no reply, so the error is only
     * logged. Otherwise the reply is also sent to that id.
     */
    public void replyWithError(String reason, Object id) {
        if (id != null) {
            new DispatchHolder(this, id).sendError(reason);
        }
        AppLog.log("d", "Handling the message failed with reason: " + reason);
    }

    /**
     * Traces on entry and again in `finally`, so the second trace runs on every return path. Image
     * types that are neither bitmap nor drawable images get null.
     */
    public Drawable createDrawable(Image image) {
        try {
            Tracer.trace();

            if (image instanceof BitmapImage) {
                BitmapImage bitmapImage = (BitmapImage) image;
                BitmapDrawable bitmapDrawable = new BitmapDrawable((Resources) secondary, ((BaseBitmapImage) bitmapImage).bitmap);
                // Wraps the bitmap when the rotation is not 0 or -1, or the EXIF orientation is
                // not 0 or 1. Rotation 90 with EXIF 1 is wrapped, rotation 0 with EXIF 6 is
                // wrapped, and rotation -1 with EXIF 0 stays a plain BitmapDrawable.
                if ((((BaseBitmapImage) bitmapImage).rotationAngle != 0 && ((BaseBitmapImage) bitmapImage).rotationAngle != -1) || (((BaseBitmapImage) bitmapImage).exifOrientation != 1 && ((BaseBitmapImage) bitmapImage).exifOrientation != 0)) {
                    return new OrientedDrawable(bitmapDrawable, ((BaseBitmapImage) bitmapImage).rotationAngle, ((BaseBitmapImage) bitmapImage).exifOrientation);
                }
                return bitmapDrawable;
            }

            FlagValue flagValue = (FlagValue) primary;
            // Drawable images are handled only when `primary` is set. The result is a new drawable
            // made from the source's constant state, or null when the source has none.
            if (flagValue != null && (image instanceof DrawableImage)) {
                flagValue.getClass();
                boolean isDrawableImage = image instanceof DrawableImage;
                DrawableImage drawableImage = null;
                if (isDrawableImage) {
                    drawableImage = (DrawableImage) image;
                }
                Drawable drawable = null;
                if (drawableImage != null) {
                    Drawable source = ((BaseDrawableImage) drawableImage).drawable;
                    if (source != null) {
                        Drawable.ConstantState constantState = source.getConstantState();
                        if (constantState != null) {
                            drawable = constantState.newDrawable();
                        }
                    }
                }
                return drawable;
            }
            return null;
        } finally {
            Tracer.trace();
        }
    }

    /**
     * Binds the name held in `primary` to `value` in the scope returned by `d()` of the stored
     * scope, and returns that scope rather than the stored one.
     */
    @Override
    public Z3_2 g(d3_2 value) {
        Z3_2 scope = ((Z3_2) secondary).d();
        scope.g((String) primary, value);
        return scope;
    }

    /**
     * Each call builds a new bundle and calls the provider's `get()` again.
     */
    @Override
    public Object get() {
        ConfigOptions configOptions = new ConfigOptions(2);
        ConfigFlags configFlags = new ConfigFlags(2);

        RuntimeDefaults defaults = RuntimeDefaults.INSTANCE;
        Object part = ((RuntimePartProvider) secondary).get();
        return new RuntimeBundle(configOptions, configFlags, defaults, (RuntimePart) part, (Component) primary);
    }

    /**
     * Returns this instance as its own `C8`.
     */
    @Override
    public C8 h() {
        return this;
    }

    /**
     * Forwards the touch event to the stored `Fa` with a null view.
     */
    @Override
    public void i(MotionEvent motionEvent) {
        ((Fa) primary).onTouch(null, motionEvent);
    }

    /**
     * Caches successful lookups only, so a failing URL is parsed again on every call. Two threads
     * that miss at once both compute and put the same value.
     */
    public int resolveResourceId(String url) {
        ConcurrentHashMap cache = (ConcurrentHashMap) primary;
        Object id = cache.get(url);

        if (id == null) {
            final Uri parsedUri = Uri.parse(url);
            KotlinChecks.checkExpressionNotNull("parse(...)", parsedUri);

            // Only the "res" and "android.resource" schemes are accepted; any other scheme throws
            // "Unsupported uri".
            if ("res".equals(UriSchemes.schemeOf(parsedUri)) || "android.resource".equals(UriSchemes.schemeOf(parsedUri))) {
                List segments = parsedUri.getPathSegments();
                KotlinChecks.checkExpressionNotNull("getPathSegments(...)", segments);

                KotlinChecks.checkParameterNotNull("<this>", segments);
                String lastSegment = null;
                // The ID is the last path segment. "res:/123" has segments ["123"] and resolves to
                // 123, which is then cached under the full URL string.
                if (!segments.isEmpty()) {
                    lastSegment = (String) segments.get(segments.size() - 1);
                }

                Integer resId = null;
                if (lastSegment != null) {
                    resId = StringParsing.toIntOrNull(lastSegment);
                }

                // An empty path, or a last segment that is not an integer, throws instead of being
                // cached.
                if (resId == null) {
                    throw new IllegalStateException("Unable to read resource ID from " + parsedUri.getPath());
                }

                id = resId;
                cache.put(url, resId);
            } else {
                throw new IllegalStateException("Unsupported uri " + parsedUri);
            }
        }

        return ((Number) id).intValue();
    }

    /**
     * Example: {"version":2,"method":"ping","id":7,"params":{}} calls the "ping" handler's
     * `handleRequest` with the params and a holder bound to id 7.
     */
    public void handleMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);

            int version = json.optInt("version");
            String method = json.optString("method");
            Object id = json.opt("id");
            Object params = json.opt("params");

            // A missing or different version is only logged; no error reply is sent.
            if (version != 2) {
                AppLog.log("d", "Message with incompatible or missing version of protocol received: " + version);
                return;
            } else if (method.isEmpty()) {
                replyWithError("No method provided", id);
                return;
            }

            // The method name must match a key of the action map exactly.
            RequestHandler handler = (RequestHandler) ((LinkedHashMap) secondary).get(method);
            if (handler == null) {
                replyWithError("No request handler for method: ".concat(method), id);
                return;
            }

            // Messages without an id are notifications and expect no reply.
            if (id == null) {
                handler.notifyUnsupported();
            } else {
                // The DispatchHolder ties the reply to the request's id.
                handler.handleRequest(params, new DispatchHolder(this, id));
            }

        } catch (Exception exception) {
            // Unparseable JSON and handler exceptions end up here and are only logged, so the
            // sender gets no reply.
            AppLog.logError("d", "Handling the message failed", exception);
        }
    }

    public void logEvent(Bundle bundle) {
        Locale locale = Locale.US;
        Objects.toString(bundle);

        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);

        // An event without a name is dropped.
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }

            EventLogger logger = null;
            // Events whose params mark them with `"_o" = "clx"` go to the logger in `secondary`;
            // all others go to the one in `primary`. A null logger drops the event.
            if ("clx".equals(params.getString("_o"))) {
                logger = (ClxEventLogger) secondary;
            } else {
                logger = (AppEventLogger) primary;
            }

            if (logger != null) {
                logger.logEvent(name, params);
            }
        }
    }

    /**
     * Both outcomes are posted to the Handler in `primary`, so they run on that handler's thread.
     * Status 0 carries the value; any other status carries the status code.
     */
    public void postMessage(CallbackResult result) {
        if (result.status == 0) {
            ((Handler) primary).post(new CefRunnable((ExceptionReporter) secondary, 10, result.value));
        } else {
            ((Handler) primary).post(new FailureRunnable((ExceptionReporter) secondary, result.status, 0));
        }
    }

    public int checkPlayServices(Context context, ApiModule module) {
        Require.notNull(context);
        Require.notNull(module);
        // The module's minimum version serves as the cache key.
        int minVersion = module.getMinVersion();

        SparseIntArray sparseIntArray = (SparseIntArray) secondary;
        int resultCode = -1;

        synchronized (sparseIntArray) {
            resultCode = sparseIntArray.get(minVersion, -1);
        }

        // -1 marks a cache miss, so a checker result of -1 is stored but still counts as a miss on
        // the next call.
        if (resultCode == -1) {
            SparseIntArray sparseIntArray2 = (SparseIntArray) secondary;
            synchronized (sparseIntArray2) {
                // A cached success for a higher requirement also satisfies this one.
                int i = 0;
                while (true) {
                    if (i < sparseIntArray2.size()) {
                        int cachedVersion = sparseIntArray2.keyAt(i);
                        // Example: with a cache of {12→0}, a request for 10 yields 0 without
                        // calling the checker, and 10→0 is cached. A request for 14 calls the
                        // checker.
                        if (cachedVersion > minVersion && sparseIntArray2.get(cachedVersion) == 0) {
                            resultCode = 0;
                            break;
                        }
                        i++;
                    } else {
                        resultCode = -1;
                        break;
                    }
                }
                if (resultCode == -1) {
                    resultCode = ((AvailabilityChecker) primary).checkAvailability(context, minVersion);
                }
                // The scan, the check and the store run under one lock, but the earlier read runs
                // under a separate one. Two threads may therefore both miss and both store.
                sparseIntArray2.put(minVersion, resultCode);
            }
        }

        return resultCode;
    }

    @Override
    public View o() {
        return (View) secondary;
    }

    /**
     * Fills a slot at most once without locking. `slot` must lie within the array length given to
     * the constructor, or an IndexOutOfBoundsException is thrown.
     */
    public g7_2 getOrCreateEntry(String key, int slot, boolean defaultValue) {
        AtomicReferenceArray slots = (AtomicReferenceArray) secondary;
        g7_2 current = (g7_2) slots.get(slot);
        if (current != null) {
            return current;
        }

        r3_2 registry = (r3_2) primary;
        // The entry is created before the race, so a thread that loses the race discards its own
        // entry.
        c7_2 created = registry.e(key, defaultValue);

        do {
            // The slot is set only while it is still null. When another thread wins, the loop ends
            // because the slot is no longer null, and the winner's entry is returned to every
            // caller.
            if (slots.compareAndSet(slot, null, created)) {
                return created;
            }
        } while (slots.get(slot) == null);

        g7_2 existingEntry = (g7_2) slots.get(slot);
        existingEntry.getClass();
        return existingEntry;
    }

    public void sendScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            // `JSONObject.put` throws a JSONException for a NaN or infinite `density`; that case
            // is only logged and nothing is sent.
            JSONObject info = new JSONObject()
                    .put("width", width)
                    .put("height", height)
                    .put("maxSizeWidth", maxSizeWidth)
                    .put("maxSizeHeight", maxSizeHeight)
                    .put("density", density)
                    .put("rotation", rotation);
            ((Y2_2) secondary).k("onScreenInfoChanged", info);
        } catch (JSONException e) {
            x3_2.s("Error occured while obtaining screen information.", e);
        }
    }

    public void putEntry(String key, fa asset) {
        ((HashMap) secondary).put(key, asset);
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                // Under the lock held in `d`, sets `c` to 1 and calls `i()` on the `Zb` while
                // still holding that lock.
                synchronized (((Ub) primary).d) {
                    ((Ub) primary).c = 1;
                    x3_2.H();
                    ((Zb) secondary).i();
                    return;
                }
            default:
                // Every kind other than 22 reports this coded error to the `w2_2` first and then
                // calls `g()` on the `Xb`.
                CodedError error = new CodedError("Unable to obtain a JavascriptEngine.", 3);
                ((w2_2) secondary).b(error);
                ((Xb) primary).g();
                return;
        }
    }

    @Override
    public TaskImpl transform(Object obj) {
        // A null argument throws during unboxing.
        Boolean bool = (Boolean) obj;
        SettingsStore settingsStore = (SettingsStore) primary;
        TaskImpl task;

        // False deletes matching report files and clears the three store directories. It then
        // completes the action task with null and returns an already completed task.
        if (!bool.booleanValue()) {
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);

            ReportFileFilter filter = SettingsStore.REPORT_FILE_FILTER;

            for (File file : (List<File>) FileStore.safeList(((File) settingsStore.reportFiles.directory).listFiles(filter))) {
                file.delete();
            }

            FileStore fileStore = settingsStore.reports.persistence.fileStore;

            FileCleaner.deleteAll(FileStore.safeList(((File) fileStore.primaryDir).listFiles()));
            FileCleaner.deleteAll(FileStore.safeList(((File) fileStore.secondaryDir).listFiles()));
            FileCleaner.deleteAll(FileStore.safeList(((File) fileStore.tertiaryDir).listFiles()));

            // The action task is completed only after the files are deleted.
            settingsStore.reportActionTask.trySetResult(null);
            task = TaskResults.completed(null);

        } else {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

            boolean booleanValue = bool.booleanValue();

            DataCollectionState dataCollection = settingsStore.dataCollection;

            if (!booleanValue) {
                dataCollection.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            dataCollection.enabledCompleter.trySetResult(null);

            TaskExecutor executor = settingsStore.executors.worker;
            SuccessStep step = new SuccessStep(this);

            task = ((TaskImpl) secondary).continueOnSuccess(executor, step);
        }
        return task;
    }

    /**
     * Same single-fill slot pattern as `getOrCreateEntry`; here a long-valued entry is built from
     * the registry's handle.
     */
    public g7_2 getOrCreateLong(int slot, long defaultValue, String key) {
        AtomicReferenceArray slots = (AtomicReferenceArray) secondary;
        g7_2 current = (g7_2) slots.get(slot);
        if (current != null) {
            return current;
        }

        r3_2 registry = (r3_2) primary;
        e7_2 created = new e7_2(key, (ServiceHandle) registry.p, defaultValue);

        do {
            if (slots.compareAndSet(slot, null, created)) {
                return created;
            }
        } while (slots.get(slot) == null);

        g7_2 existingEntry = (g7_2) slots.get(slot);
        existingEntry.getClass();
        return existingEntry;
    }

    /**
     * Walks the rules in `secondary` in ascending key order because they sit in a TreeMap. All of
     * them run before the rules in `primary`.
     */
    public void evaluateRules(Z3_2 scope, EventHolder holder) {
        T5_2 wrapper = new T5_2(holder);
        TreeMap rulesMap = (TreeMap) secondary;

        for (Integer key : (Set<Integer>) rulesMap.keySet()) {
            // A copy of the current event is taken before each rule runs.
            com.google.android.gms.internal.measurement.b_2 eventCopy = holder.current.clone();
            d3_2 result = ((c3_2) rulesMap.get(key)).f(scope, Collections.singletonList(wrapper));
            
            int typeSignal = -1;
            if (result instanceof com.google.android.gms.internal.measurement.j1_2) {
                typeSignal = H4_2.g(((com.google.android.gms.internal.measurement.j1_2) result).o);
            }

            // When the result is not a `j1_2`, or `H4_2.g` gives 2, the copy replaces
            // `holder.current`, which discards that rule's changes.
            if (typeSignal == 2 || typeSignal == -1) {
                holder.current = eventCopy;
            }
        }

        TreeMap evalResults = (TreeMap) primary;

        // These rules get the same scope and wrapper, and their results are not used to restore
        // the event.
        for (Integer key : (Set<Integer>) evalResults.keySet()) {
            d3_2 result = ((c3_2) evalResults.get(key)).f(scope, Collections.singletonList(wrapper));
            
            if (result instanceof com.google.android.gms.internal.measurement.j1_2) {
                H4_2.g(((com.google.android.gms.internal.measurement.j1_2) result).o);
            }
        }
    }

    @Override
    public void sendTransaction(Object client, Object completer) {
        // The Binder request gets its reply through the callback, which wraps this completer.
        TaskCompleter taskCompleter = (TaskCompleter) completer;
        ServiceClient serviceClient = (i6) client;
        int i = g6_2.k;
        f6_2 callback = new f6_2(taskCompleter);
        ServiceProxy proxy = (h6_2) serviceClient.getService();
        Parcel data = proxy.obtainData();
        // The write order must match what the receiving side reads: callback, the string in
        // `secondary`, 0, the string array in `primary`, then a null byte array.
        n3_2.c(data, callback);
        data.writeString((String) secondary);
        data.writeInt(0);
        data.writeStringArray((String[]) primary);
        data.writeByteArray(null);
        proxy.transact(1, data);
    }

    /**
     * Sends an "onError" event that pairs the message with the action string in `primary`.
     */
    public void sendErrorEvent(String errorMessage) {
        try {
            JSONObject event = new JSONObject()
                    .put("message", errorMessage)
                    .put("action", (String) primary);
            ((Y2_2) secondary).k("onError", event);
        } catch (JSONException e) {
            x3_2.s("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Sends an "onStateChanged" event carrying the new state; a JSON failure is only logged.
     */
    public void sendStateChange(String state) {
        try {
            JSONObject event = new JSONObject().put("state", state);
            ((Y2_2) secondary).k("onStateChanged", event);
        } catch (JSONException e) {
            x3_2.s("Error occured while dispatching state change.", e);
        }
    }

    /**
     * Same single-fill slot pattern as `getOrCreateEntry`; here a string-valued entry is built
     * from the registry's handle.
     */
    public g7_2 getOrCreateNamed(int slot, String key, String defaultValue) {
        AtomicReferenceArray slots = (AtomicReferenceArray) secondary;
        g7_2 current = (g7_2) slots.get(slot);
        if (current != null) {
            return current;
        }

        r3_2 registry = (r3_2) primary;

        f7_2 created = new f7_2(key, (ServiceHandle) registry.p, defaultValue);

        do {
            if (slots.compareAndSet(slot, null, created)) {
                return created;
            }
        } while (slots.get(slot) == null);

        g7_2 existing = (g7_2) slots.get(slot);
        existing.getClass();
        return existing;
    }

    /**
     * Kind 28 gets the two rule maps that `evaluateRules` needs. Every other kind gets only an
     * empty list in `primary`.
     */
    public Dispatcher(int kind) {
        this.kind = kind;

        switch (kind) {
            case 28:
                secondary = new TreeMap();
                primary = new TreeMap();
                break;
            default:
                primary = new ArrayList();
                break;
        }
    }

    /**
     * Kind 26: `slotCount` fixes the number of slots for the `getOrCreate*` methods and cannot
     * change later.
     */
    public Dispatcher(r3_2 registry, int slotCount) {
        kind = 26;
        primary = registry;
        secondary = new AtomicReferenceArray(slotCount);
    }
}
