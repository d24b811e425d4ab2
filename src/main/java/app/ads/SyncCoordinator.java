/*
 * Runs several unrelated jobs on one set of fields, and the constructor used decides which job an
 * instance does and how host, payload, state and done must be cast. A disk-cache editor uses
 * FileCache and CacheEntry to write files and then commit or abort the edit. A messaging instance
 * works out the auto-init flag from a saved preference, then manifest metadata, then the app's
 * data-collection setting. Other instances cache a preference string, keep a size-limited text
 * store with one queued write task, bridge a request to a ServiceClient through a future, or
 * expand navigation URL templates. Any method called on an instance built by a different
 * constructor fails its cast.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.A1_2;
import com.google.android.gms.internal.ads.L7_2;
import com.google.android.gms.internal.ads.Q9;
import com.google.android.gms.internal.ads.V_2;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.xa;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.exec.TaskExecutor;
import app.search.SearchHolder;
import app.text.TextLimiter;

public final class SyncCoordinator implements Q9 {

    /**
     * Owner or lock object, which depends on the constructor: FileCache, FirebaseMessaging,
     * AppStorage, SearchHolder, d0_2, V_2, a private monitor Object, or null.
     */
    public Object host;
    // Stored dependency set during construction and shared by coordinator methods.
    public final Object payload;
    // Mutable state whose meaning depends on the constructor that was used.
    public Object state;
    // State flag tracking completion progress of the current operation.
    public boolean done;

    /**
     * Stores all four arguments as they are, so state holds the TelemetryChannel array and done
     * takes the given flag.
     */
    public SyncCoordinator(registration.Owner owner, registration.Decoder decoder, telemetry.TelemetryChannel[] channels, boolean enabled) {
        this.host = owner;
        this.payload = decoder;
        this.state = channels;
        this.done = enabled;
    }

    /**
     * Locks on host, the same monitor startRequest uses, so a client cannot be released while it
     * is being created. Because state is cleared, a second call finds null and does nothing.
     */
    public static void releaseState(SyncCoordinator coordinator) {
        synchronized (coordinator.host) {
            client.BaseClient serviceClient = (app.measurement.ServiceClient) coordinator.state;
            if (serviceClient != null) {
                serviceClient.disconnect();
                coordinator.state = null;
                Binder.flushPendingCommands();
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.Q9
    public final xa a(bb request) {
        try {
            Map headers = request.a();
            String[] headerNames = new String[headers.size()];
            String[] headerValues = new String[headers.size()];
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                headerNames[i] = (String) entry.getKey();
                headerValues[i] = (String) entry.getValue();
                i++;
            }
            sb parcelRequest = new sb(request.q, headerNames, headerValues);
            // The limit comes from the i9 configuration as an Integer and is used as milliseconds
            // for the wait below.
            long timeoutMillis = ((Integer) i9.a().f.a(da.I2)).intValue();
            SdkComponents.instance().clock.getClass();
            SystemClock.elapsedRealtime();
            tb response;
            boolean failed;
            try {
                // Blocks for at most timeoutMillis on the future; the descriptor's contents are
                // then read back as a tb through its CREATOR.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) startRequest(parcelRequest).get(timeoutMillis, TimeUnit.MILLISECONDS);
                response = (tb) new j0_2(parcelFileDescriptor).G1(tb.CREATOR);
                failed = response.o;
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                SdkComponents.instance().clock.getClass();
                SystemClock.elapsedRealtime();
                x3_2.H();
                return null;
            } catch (Throwable t) {
                SdkComponents.instance().clock.getClass();
                SystemClock.elapsedRealtime();
                x3_2.H();
                throw t;
            }
            xa result = null;
            String[] keys = response.s;
            String[] values = response.t;
            try {
                // A reply flagged as failed becomes a V_2 built from response.p, which the catch
                // below passes on.
                if (failed) {
                    throw new V_2(response.p);
                }
                // If the key and value arrays differ in length, result stays null and the caller
                // gets null, not an exception.
                if (keys.length == values.length) {
                    HashMap responseHeaders = new HashMap();
                    for (int j = 0; j < keys.length; j++) {
                        responseHeaders.put(keys[j], values[j]);
                    }
                    result = new xa(response.q, response.r, responseHeaders, response.u, response.v);
                }
            } catch (Throwable t) {
                SdkComponents.instance().clock.getClass();
                SystemClock.elapsedRealtime();
                x3_2.H();
                throw t;
            }
            SdkComponents.instance().clock.getClass();
            SystemClock.elapsedRealtime();
            x3_2.H();
            return result;
        } catch (Throwable t) {
            // sneakyThrow lets any throwable, checked or not, leave this method even though it has
            // no throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Ends the edit as abandoned. done makes this one-shot, so calling abort or commit again
     * throws IllegalStateException. completeEdit runs only if this editor still owns the entry;
     * otherwise the edit is just marked done.
     */
    public final void abort() {
        synchronized ((diskcache.FileCache) host) {
            if (done) {
                throw new IllegalStateException("Check failed.");
            }
            if (checks.KotlinChecks.areEqual(((diskcache.CacheEntry) state).currentEditor, this)) {
                ((diskcache.FileCache) host).completeEdit(this, false);
            }
            done = true;
        }
    }

    /**
     * Same guard and ownership check as abort, but completeEdit gets true so the written files are
     * kept.
     */
    public final void commit() {
        synchronized ((diskcache.FileCache) host) {
            if (done) {
                throw new IllegalStateException("Check failed.");
            }
            if (checks.KotlinChecks.areEqual(((diskcache.CacheEntry) state).currentEditor, this)) {
                ((diskcache.FileCache) host).completeEdit(this, true);
            }
            done = true;
        }
    }

    /**
     * Takes no lock and does not check done, so it relies on the caller holding the cache lock.
     * When immediateCleanup is off, the entry is only flagged pendingRemoval instead of the edit
     * being ended now.
     */
    public final void markDeferred() {
        diskcache.CacheEntry entry = (diskcache.CacheEntry) this.state;
        if (checks.KotlinChecks.areEqual(entry.currentEditor, this)) {
            diskcache.FileCache cache = (diskcache.FileCache) this.host;
            if (cache.immediateCleanup) {
                cache.completeEdit(this, false);
            } else {
                entry.pendingRemoval = true;
            }
        }
    }

    /**
     * Runs at most once. If no explicit flag is found, it subscribes an IndexedHandler(12) on the
     * dispatcher's default executor. done is set even when state is null, so the metadata is not
     * read again.
     */
    public synchronized void ensureInitialized() {
        if (done) {
            return;
        }
        state = readAutoInitMetadata();
        if (state == null) {
            handlers.IndexedHandler handler = new handlers.IndexedHandler(12);
            app.providers.EventDispatcher dispatcher = (app.providers.EventDispatcher) payload;
            dispatcher.subscribe(dispatcher.defaultExecutor, handler);
        }
        done = true;
    }

    public synchronized boolean isAutoInitEnabled() {
        ensureInitialized();
        Boolean enabled = (Boolean) state;
        // An explicit true or false always wins; only a null state falls back to the app's
        // data-collection setting.
        return enabled != null ? enabled.booleanValue() : ((FirebaseMessaging) host).a.isDataCollectionEnabled();
    }

    /**
     * Gives a sink for file slot index of the entry. A stale editor gets a DiscardingSink, so its
     * writes go nowhere.
     */
    public final sink.DataSink openFile(int index) {
        diskcache.FileCache cache = (diskcache.FileCache) host;
        synchronized (cache) {
            if (done) {
                throw new IllegalStateException("Check failed.");
            }
            if (!checks.KotlinChecks.areEqual(((diskcache.CacheEntry) state).currentEditor, this)) {
                return new sink.DiscardingSink();
            }
            // For entries that are not yet readable, the written flags record which slots were
            // opened. payload exists only in that case and has length 2, so index must be 0 or 1.
            if (!((diskcache.CacheEntry) state).readable) {
                boolean[] written = (boolean[]) payload;
                checks.KotlinChecks.requireNotNull(written);
                written[index] = true;
            }
            File file = (File) ((diskcache.CacheEntry) state).files.get(index);
            sink.FileOutputSink fileSink;
            try {
                cache.getClass();
                checks.KotlinChecks.requireNotNullArgument("file", file);
                try {
                    fileSink = sink.Sinks.open(file);
                } catch (FileNotFoundException ignored) {
                    file.getParentFile().mkdirs();
                    fileSink = sink.Sinks.open(file);
                }
                // The sink is wrapped so that an IndexedCallback tied to this editor can react to
                // it.
                return new diskcache.GuardedSink(fileSink, new callbacks.IndexedCallback(2, this));
            } catch (FileNotFoundException ignored) {
                return new sink.DiscardingSink();
            }
        }
    }

    /**
     * Checks the "auto_init" preference first and then the manifest meta-data key. It returns null
     * when neither is set or the package cannot be looked up.
     */
    public Boolean readAutoInitMetadata() {
        appcore.AppInstance appInstance = ((FirebaseMessaging) host).a;
        appInstance.ensureActive();
        Context context = appInstance.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // GET_META_DATA is needed for metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle baseBundle = applicationInfo.metaData;
                    if (baseBundle != null && baseBundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
                return null;
            }
            return null;
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }

    /**
     * Keeps at most one runner pending. The compare-and-set installs it only into an empty slot,
     * and if another runner is already waiting this returns without submitting. The loop repeats
     * only when the swap failed but the slot was seen empty again.
     */
    public void registerCallback() {
        app.callback.TaskRunner runner = new app.callback.TaskRunner(9, this);
        AtomicReference pending = (AtomicReference) state;
        while (!pending.compareAndSet(null, runner)) {
            if (pending.get() != null) {
                return;
            }
        }
        ((TaskExecutor) ((SearchHolder) host).executor).queue.submit(runner);
    }

    /**
     * Returns false without scheduling anything when the limiter's update reports no change.
     * Otherwise the reference's mark is set to true and a write task is scheduled.
     */
    public boolean putEntry(String key, String value) {
        synchronized (this) {
            if (!((TextLimiter) ((AtomicMarkableReference) payload).getReference()).update(key, value)) {
                return false;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) payload;
            reference.set(reference.getReference(), true);
        }
        // Called after the lock is released, so the task queue is never entered while holding this
        // monitor.
        registerCallback();
        return true;
    }

    /**
     * Reads the preference only on the first call; done then caches the result, even a null one,
     * for later calls.
     */
    public String readCachedValue() {
        if (!done) {
            done = true;
            state = ((app.measurement.AppStorage) host).preferences().getString((String) payload, null);
        }
        return (String) state;
    }

    /**
     * Creates the future and callbacks first, then builds and connects the client under the host
     * lock. It stores the client in state so releaseState can disconnect it, and overwrites any
     * earlier client there.
     */
    public final v2_2 startRequest(sb request) {
        v2_2 future = new v2_2(this);
        com.google.android.gms.internal.ads.F_2 requestCallback = new com.google.android.gms.internal.ads.F_2(this, future, request);
        app.bundle.DispatchHolder dispatchHolder = new app.bundle.DispatchHolder(23, this, future, false);
        synchronized (host) {
            client.BaseClient serviceClient = new app.measurement.ServiceClient((Context) payload, SdkComponents.instance().threads.looper(), 166, requestCallback, dispatchHolder, 4);
            state = serviceClient;
            serviceClient.connect();
        }
        return future;
    }

    /**
     * apply() writes in the background; updating state too means readCachedValue returns the new
     * value at once.
     */
    public void saveValue(String value) {
        SharedPreferences.Editor edit = ((app.measurement.AppStorage) host).preferences().edit();
        edit.putString((String) payload, value);
        edit.apply();
        this.state = value;
    }

    /**
     * True when neither the navigator's h.t nor the settings flag o is set, or when done is
     * already set.
     */
    public boolean isReady() {
        b1_2 navigator = (b1_2) state;
        return ((navigator == null || !navigator.h.t) && !((d0_2) this.host).o) || done;
    }

    /**
     * Does nothing unless navigator.h.t or the settings flag o is set. A null url is treated as
     * "". A navigator, if present, takes the url with mode 3. Otherwise every non-empty template
     * has {NAVIGATION_URL} replaced by the encoded url, so "x?u={NAVIGATION_URL}" with "a b"
     * becomes "x?u=a%20b".
     */
    public void handleNavigation(String url) {
        b1_2 navigator = (b1_2) state;
        if (navigator == null || !navigator.h.t) {
            d0_2 settings = (d0_2) this.host;
            if (!settings.o) {
                return;
            }
        }

        if (url == null) {
            url = "";
        }
        if (navigator != null) {
            navigator.a(url, null, 3);
            return;
        }

        d0_2 settings = (d0_2) this.host;
        if (!settings.o) {
            return;
        }
        List<String> list = settings.p;
        if (list == null) {
            return;
        }

        for (String template : list) {
            if (!TextUtils.isEmpty(template)) {
                String pingUrl = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                SdkComponents.utilities();
                Context context = (Context) this.payload;
                A1_2.v(context, "", pingUrl);
            }
        }
    }

    /**
     * host is a private monitor for startRequest and releaseState; state stays null until a client
     * is connected.
     */
    public SyncCoordinator(Context context) {
        this.host = new Object();
        this.payload = context;
    }

    public SyncCoordinator(Context context, b1_2 navigator, d0_2 settings) {
        this.payload = context;
        this.state = navigator;
        this.host = settings;
        // A null settings is replaced with a new d0_2, so isReady and handleNavigation can always
        // cast and read host.
        if (settings == null) {
            this.host = new d0_2();
        }
    }

    public SyncCoordinator(V_2 source) {
        this.done = false;
        this.payload = null;
        this.state = null;
        this.host = source;
    }

    public SyncCoordinator(Object value, L7_2 listener) {
        this.done = false;
        this.payload = value;
        this.state = listener;
        this.host = null;
    }

    /**
     * The key must be non-empty. state and done keep their defaults, so the first readCachedValue
     * goes to the preferences.
     */
    public SyncCoordinator(app.measurement.AppStorage appStorage, String key) {
        Objects.requireNonNull(appStorage);
        this.host = appStorage;
        client.ArgumentChecks.requireNotEmpty(key);
        this.payload = key;
    }

    public SyncCoordinator(task.core.EventLogger eventLogger) {
        Objects.requireNonNull(eventLogger);
        this.payload = new support.StateContainer();
        // Copies the logger's lock, target and started flag into state, host and done.
        this.state = (locking.LockHandle) eventLogger.lock;
        this.host = (targeting.TargetHandle) eventLogger.target;
        this.done = eventLogger.started;
    }

    public SyncCoordinator(SearchHolder holder, boolean extended) {
        this.host = holder;
        this.state = new AtomicReference(null);
        this.done = extended;
        // extended picks a limit of 8192 instead of 1024; the mark starts false, meaning no change
        // is pending.
        TextLimiter limiter = new TextLimiter(extended ? 8192 : 1024);
        this.payload = new AtomicMarkableReference(limiter, false);
    }

    public SyncCoordinator(diskcache.FileCache cache, diskcache.CacheEntry entry) {
        this.host = cache;
        this.state = entry;
        // The written flags are needed only for entries that are not yet readable.
        this.payload = entry.readable ? null : new boolean[2];
    }

    /**
     * state and done keep their defaults, so ensureInitialized resolves the flag on first use.
     */
    public SyncCoordinator(FirebaseMessaging firebaseMessaging, subscription.Subscriber subscriber) {
        this.host = firebaseMessaging;
        this.payload = subscriber;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
