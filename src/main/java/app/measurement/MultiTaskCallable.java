/*
 * Bundles eleven unrelated jobs into one Callable so any of them can be submitted to an executor;
 * kind picks the job, and arg1 and arg2 hold its inputs as Object. The typed constructors fix
 * kinds 0 to 2 for measurement lookups. The generic constructors take kind from the caller, and
 * the (Object, int, Object) form takes arg2 before arg1. Each branch casts the arguments to the
 * types it expects, so a mismatched pair fails only when call() runs. The jobs cover app bundles
 * and instance ids, cached ad device info, WebView settings, a stored user agent, a message merge,
 * preference-backed flag reads and writing a snapshot file.
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.measurement.K7_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.u6_2;

import app.base.ValueSupplier;
import app.util.Checks;
import app.flags.SnapshotConfig;
import app.reflect.MethodInvoker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class MultiTaskCallable implements Callable {
    // Selects which task call() performs.
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public MultiTaskCallable(int kind, Object arg1, Object arg2, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public MultiTaskCallable(MeasurementHolder holder, AppMetadataParcel metadata) {
        this.kind = 0;
        this.arg1 = metadata;
        this.arg2 = holder;
    }

    public MultiTaskCallable(MeasurementHolder holder, String appId) {
        this.kind = 1;
        this.arg1 = appId;
        this.arg2 = holder;
    }

    public MultiTaskCallable(AppMeasurementImpl impl, AppMetadataParcel metadata) {
        this.kind = 2;
        this.arg1 = metadata;
        this.arg2 = impl;
    }

    public MultiTaskCallable(Object arg2, int kind, Object arg1) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Applies cache, database and DOM storage settings to the WebSettings in arg2, using paths
     * from the Context in arg1; the app cache is set up only when getCacheDir() is non-null, and
     * Boolean.TRUE is always returned.
     */
    private final Object configureWebSettings() {
        Context context = (Context) this.arg1;
        File cacheDir = context.getCacheDir();
        WebSettings settings = (WebSettings) this.arg2;
        if (cacheDir != null) {
            settings.setAppCachePath(context.getCacheDir().getAbsolutePath());
            settings.setAppCacheMaxSize(0L);
            settings.setAppCacheEnabled(true);
        }
        settings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setAllowContentAccess(false);
        return Boolean.TRUE;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            // Kinds 0 and 1 both initialize the holder's AppMeasurementImpl first; kind 0 wraps
            // the app's Bundle in a BundleParcel, and kind 1 returns what n0 gives for the app id
            // in arg1.
            case 0: {
                MeasurementHolder holder = (MeasurementHolder) this.arg2;
                holder.impl.ensureInitialized();
                String appId = ((AppMetadataParcel) this.arg1).appId;
                Bundle bundle = holder.impl.getBundle(appId);
                return new BundleParcel(bundle);
            }
            case 1: {
                MeasurementHolder holder = (MeasurementHolder) this.arg2;
                holder.impl.ensureInitialized();
                o4_2 database = holder.impl.database;
                AppMeasurementImpl.ensureReady(database);
                return database.n0((String) this.arg1);
            }
            case 2: {
                AppMetadataParcel metadata = (AppMetadataParcel) this.arg1;
                String appId = metadata.appId;
                Checks.checkNotNull(appId);
                AppMeasurementImpl impl = (AppMeasurementImpl) this.arg2;
                f4 consent = impl.getConsentState(appId);
                e4_2 storage = e4_2.ANALYTICS_STORAGE;
                String appInstanceId;
                // Both consent.i and the .i check on the state that f4.c builds from
                // metadata.dynamicPropertyA must pass for ANALYTICS_STORAGE; if either fails, a
                // verbose line is logged and null is returned instead of an instance id.
                if (consent.i(storage) && f4.c(100, metadata.dynamicPropertyA).i(storage)) {
                    appInstanceId = impl.getAppState(metadata).getAppInstanceId();
                } else {
                    impl.logger().verbose.log("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            }
            case 3: {
                com.google.android.gms.internal.ads.j_2 cache = (com.google.android.gms.internal.ads.j_2) this.arg2;
                // The map is a WeakHashMap keyed by Context, so an entry can disappear once its
                // Context is no longer strongly held elsewhere.
                WeakHashMap entries = (WeakHashMap) cache.p;
                Context context = (Context) this.arg1;
                com.google.android.gms.internal.ads.B0_2 entry = (com.google.android.gms.internal.ads.B0_2) entries.get(context);
                com.google.android.gms.internal.ads.z0_2 info;
                build: {
                    if (entry != null) {
                        ba ttlFlag = da.p1;
                        // An entry counts as fresh while its a field plus the Long read for da.p1
                        // is at least the current time; for example, a = 5000 with a value of 1000
                        // is reused until the clock passes 6000, and only when the da.o1 flag is
                        // true.
                        long expiry = (Long) i9.a().f.a(ttlFlag) + entry.a;
                        if (expiry >= System.currentTimeMillis()) {
                            ba reuseFlag = da.o1;
                            if ((Boolean) i9.a().f.a(reuseFlag)) {
                                // Refresh the device fields and reuse the cached values.
                                com.google.android.gms.internal.ads.A0_2 builder = new com.google.android.gms.internal.ads.A0_2();
                                context.getPackageManager();
                                builder.b(context);
                                builder.c(context);
                                builder.e(context);
                                builder.o = Build.FINGERPRINT;
                                builder.p = Build.DEVICE;
                                builder.B = ma.a(context);
                                com.google.android.gms.internal.ads.z0_2 cached = entry.b;
                                builder.q = cached.b;
                                builder.r = cached.c;
                                builder.s = cached.e;
                                builder.t = cached.f;
                                builder.u = cached.g;
                                builder.v = cached.j;
                                builder.w = cached.k;
                                builder.A = cached.l;
                                builder.x = cached.s;
                                builder.y = cached.t;
                                builder.z = cached.u;
                                info = builder.d();
                                break build;
                            }
                        }
                    }
                    // A missing, stale or not-reused entry is rebuilt from the Context alone;
                    // either way the result is stored in a new B0_2 for this Context and returned.
                    info = new com.google.android.gms.internal.ads.A0_2(context).d();
                }
                ((WeakHashMap) cache.p).put(context, new com.google.android.gms.internal.ads.B0_2(info));
                return info;
            }
            case 4:
                return (String) ((MethodInvoker) this.arg1).invoke((Context) this.arg2, "getAppInstanceId");
            case 5:
                return configureWebSettings();
            case 6: {
                Context appContext = (Context) this.arg2;
                boolean persist = false;
                Context context = (Context) this.arg1;
                SharedPreferences sharedPreferences;
                // The preferences come from arg1 when it is non-null and from the Context in arg2
                // otherwise. Only in the second case is a newly fetched default agent written
                // back, so with arg1 set, a missing or empty stored value is fetched again on
                // every call.
                if (context != null) {
                    x3_2.H();
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                } else {
                    x3_2.H();
                    sharedPreferences = appContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    persist = true;
                }
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    x3_2.H();
                    userAgent = WebSettings.getDefaultUserAgent(appContext);
                    if (persist) {
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        x3_2.H();
                    }
                }
                return userAgent;
            }
            case 7: {
                // Waiting on the pending future makes call() block until it completes; an
                // interrupt or a failure of that future propagates out of call().
                Future pending = ((X7) this.arg1).k;
                if (pending != null) {
                    pending.get();
                }
                c6_2 message = ((X7) this.arg1).j;
                if (message != null) {
                    try {
                        c6_2 target = (c6_2) this.arg2;
                        // The merge into the c6_2 in arg2 holds that object's lock, so it is
                        // serialized with other code synchronized on the same object.
                        synchronized (target) {
                            v7_2.c(target, v7_2.e(message));
                        }
                    } catch (z7_2 ignored) {
                        // The merge is skipped when the message cannot be read.
                    }
                }
                return null;
            }
            case 8: {
                SharedPreferences prefs = ((ca) this.arg2).d;
                ba flag = (ba) this.arg1;
                Object value;
                // flag.d picks the getter (0 boolean, 1 int, 2 long, 3 float, anything else
                // string), with flag.b as key and flag.c as default. A default of another type
                // fails its cast, and SharedPreferences throws ClassCastException if the stored
                // value has a different type.
                switch (flag.d) {
                    case 0: {
                        boolean defaultValue = (Boolean) flag.c;
                        value = prefs.getBoolean(flag.b, defaultValue);
                        break;
                    }
                    case 1: {
                        int defaultValue = (Integer) flag.c;
                        value = prefs.getInt(flag.b, defaultValue);
                        break;
                    }
                    case 2: {
                        long defaultValue = (Long) flag.c;
                        value = prefs.getLong(flag.b, defaultValue);
                        break;
                    }
                    case 3: {
                        float defaultValue = (Float) flag.c;
                        value = prefs.getFloat(flag.b, defaultValue);
                        break;
                    }
                    default: {
                        String defaultValue = (String) flag.c;
                        value = prefs.getString(flag.b, defaultValue);
                        break;
                    }
                }
                return value;
            }
            case 9: {
                Object lock = ((pc) this.arg2).i;
                pc task;
                // Only the j check runs under the lock taken from i, and it returns null when j is
                // set; mc.b is called after the lock is released, so it does not hold the lock
                // while it runs.
                synchronized (lock) {
                    task = (pc) this.arg2;
                    if (task.j) {
                        return null;
                    }
                }
                return ((mc) this.arg1).b(task.f, task.g);
            }
            default: {
                com.google.android.gms.internal.measurement.s0_2 snapshot = (K7_2) this.arg2;
                SnapshotConfig config = (SnapshotConfig) this.arg1;
                File tempFile;
                Exception failure;
                writeFailed: {
                    File snapshotFile;
                    try {
                        // The path is read from the config's supplier on each call, and the temp
                        // file is created next to the snapshot so the rename below stays within
                        // one directory.
                        String path = (String) ((ValueSupplier) config.pathSupplier).get();
                        snapshotFile = new File(path);
                        android.support.v4.media.session.a_2.g(snapshotFile);
                        tempFile = File.createTempFile("snapshot", ".pb", snapshotFile.getParentFile());
                    } catch (IOException e) {
                        failure = e;
                        tempFile = null;
                        break writeFailed;
                    } catch (RuntimeException e) {
                        failure = e;
                        tempFile = null;
                        break writeFailed;
                    }
                    // Write to a temporary file first, then move it over the snapshot.
                    try {
                        // The stream is flushed, synced and closed before the rename, so the bytes
                        // are on disk before they appear under the snapshot name.
                        try (FileOutputStream stream = new FileOutputStream(tempFile)) {
                            snapshot.b(stream);
                            stream.flush();
                            stream.getFD().sync();
                        }
                        if (tempFile.renameTo(snapshotFile)) {
                            return null;
                        }
                        String from = String.valueOf(tempFile);
                        String to = snapshotFile.toString();
                        // The 25 extra characters are the length of " could not be renamed to ";
                        // the IOException thrown here is caught just below and handled like any
                        // other write failure.
                        int capacity = from.length() + 25 + to.length();
                        String message = new StringBuilder(capacity).append(from).append(" could not be renamed to ").append(to)
                                .toString();
                        throw new IOException(message);
                    } catch (IOException e) {
                        failure = e;
                    } catch (RuntimeException e) {
                        failure = e;
                    }
                }
                // tempFile is null only when the failure happened before it was created; otherwise
                // the partial file is deleted, and a SecurityException from that is attached to
                // the original failure.
                if (tempFile != null) {
                    try {
                        tempFile.delete();
                    } catch (SecurityException e) {
                        failure.addSuppressed(e);
                    }
                }
                // Every failure ends in one warning naming the config, and call() still returns
                // null, so the result does not show whether the write succeeded.
                com.google.android.gms.internal.measurement.N0_2.j(Level.WARNING, ((u6_2) config.logSource).a(), failure,
                        "Failed to update snapshot for %s flags may be stale.", config.configName);
                return null;
            }
        }
    }
}
