/*
 * Bundles several unrelated callbacks behind one class: an integer id selects which configuration
 * value getValue reads, parseSettings turns a settings JSON object into a SettingsResult, and
 * loadLibrary and waitForUnpack serve native library loading. Static helpers send Parcel
 * transactions to a games service and do a byte-level suffix lookup in a sorted, newline-separated
 * table. Each games helper gets a session from ClientProvider and writes its fields in a fixed
 * order. It either reads an Intent back or sends one-way, and a RemoteException is logged; the
 * Intent helpers then return null. revokeAccess runs its cleanup steps in a fixed sequence and
 * finally posts a RevokeTask.
 */
package app.flags;

import app.measurement.FlagCallback;
import app.measurement.FlagConstants;
import app.measurement.MeasurementListener;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import app.snapshots.ParcelHelper;
import app.tasks.util.SettingsRequest;
import app.ads.interstitial.AdResponseParser;
import ads.core.ClientProvider;
import games.data.GamesClient;
import games.data.GamesEventAdapter;
import games.data.GamesService;

import api.ApiClient;
import auth.Cleanup;
import auth.LogHolder;
import auth.RevokeTask;
import auth.TokenStore;
import bytes.ByteUtil;
import checks.KotlinChecks;
import client.ClientSession;
import common.GamesServiceManager;
import common.PlayerRef;
import common.RevokeRequest;
import executor.Executors;
import loader.LibraryLoader;
import logging.Logger;
import players.PlayerIds;
import reports.ExceptionEventConfig;
import rooms.RoomRef;
import settings.ProfilingConfig;
import settings.SettingsParser;
import settings.SettingsResult;
import unpack.UnpackWaiter;

import com.facebook.soloader.A_2;
import com.facebook.soloader.F_2;
import com.facebook.soloader.SoLoader;
import com.facebook.soloader.z_2;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;
import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.E2_2;
import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.H2_2;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.measurement.Y1_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.dranofen.platform.PlatformGameService;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONException;
import org.json.JSONObject;

public class FlagValue
        implements FlagCallback, MeasurementListener, SettingsParser, LibraryLoader, UnpackWaiter {

    /**
     * Id 4 matches no case in getValue, so this constant reads the same default branch as
     * FALLBACK_FLAG (19).
     */
    public static final FlagValue DEFAULT_FLAG = new FlagValue(4);
    public static final FlagValue FLAG_45817380 = new FlagValue(5);
    public static final FlagValue FLAG_45770414 = new FlagValue(6);
    public static final FlagValue RB_ATTRIBUTION_SERVICE = new FlagValue(7);
    public static final FlagValue MAX_PUBLIC_EVENTS_PER_DAY = new FlagValue(8);
    public static final FlagValue MONITORING_SAMPLE_PERIOD_MILLIS = new FlagValue(9);
    public static final FlagValue FLAG_45784435 = new FlagValue(10);
    public static final FlagValue FLAG_45847121 = new FlagValue(11);
    public static final FlagValue DEBUG_UPLOAD_INTERVAL = new FlagValue(12);
    public static final FlagValue MAX_QUEUE_TIME = new FlagValue(13);
    public static final FlagValue TEST_LONG_FLAG = new FlagValue(14);
    public static final FlagValue APP_INSTANCE_ID_TTL = new FlagValue(15);
    public static final FlagValue RB_ATTRIBUTION_USER_PROPERTIES = new FlagValue(16);
    public static final FlagValue NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED = new FlagValue(17);
    public static final FlagValue MEASUREMENT_BOOLEAN_FLAG = new FlagValue(18);
    public static final FlagValue FALLBACK_FLAG = new FlagValue(19);
    /**
     * The only instance state; it is fixed at construction and is what getValue switches on.
     */
    public final int id;

    public FlagValue(int id) {
        this.id = id;
    }

    // Binary search over the newline-separated entries for the given labels.
    public static final String findPublicSuffix(byte[] entries, byte[][] labels, int labelIndex) {
        byte[] ignored = PublicSuffixDatabase.e_2;
        // low and high are byte offsets into entries, not entry numbers. entries must be sorted
        // bytewise and every entry must end with a newline byte (10), because the end scan below
        // has no bounds check and would run past the array otherwise.
        int high = entries.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the preceding newline, or to -1 at the array start,
            // so that start = mid + 1 is the first byte of the entry holding the midpoint. For
            // "ab\ncd\n" with low 0 and high 6, mid starts at 3 ('c'), stops at 2, and start is 3.
            for (mid = (low + high) / 2; mid > -1 && entries[mid] != (byte) 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // offset starts at 1, so every entry is taken to be at least one byte long. In the
            // example end stops at 5, which gives entryLength 2 for "cd".
            while (true) {
                end = start + offset;
                if (entries[end] == (byte) 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            // Compares the labels from labelIndex onward, joined by '.', against the entry bytes,
            // without ever building the joined string.
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int difference;
            while (true) {
                int value;
                // Produces the '.' (46) separator for one compare step after a label is used up.
                if (expectDot) {
                    value = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] unusedBytes = ByteUtil.bytes;
                    // Masking with 0xff compares bytes as unsigned values, so UTF-8 bytes above
                    // 127 sort after ASCII, in the same order as the table.
                    value = labelValue & 0xff;
                }
                byte entryValue = entries[start + entryByte];
                byte[] unusedBytes = ByteUtil.bytes;
                difference = value - (entryValue & 0xff);
                if (difference != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                // Stops when the entry runs out. The next checks move on to the following label,
                // or stop when the last label has been fully compared.
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 because the next step compares the dot without reading a label byte,
                // and the labelByte++ after it brings the index to 0.
                labelByte = -1;
            }
            // A positive difference means the labels sort after this entry, so the search resumes
            // at the next entry (end + 1). A negative difference falls through to high = mid. Zero
            // means the shared prefix matched, and the remaining lengths decide.
            if (difference >= 0) {
                if (difference > 0) {
                    low = end + 1;
                    continue;
                }
                // Counts the bytes left in the entry and the bytes left across the current and
                // later labels. Equal counts are a match. More label bytes means the labels sort
                // later, so the search goes right. Fewer means it goes left. For labels ["cd"]
                // against "cd", both counts are 0, so "cd" is returned.
                int entryRemaining = entryLength - entryByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= entryRemaining) {
                    if (labelRemaining <= entryRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        KotlinChecks.checkNotNullParameter("UTF_8", charset);
                        return new String(entries, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when the range empties, including when high becomes -1 after the first entry, so
        // null means no entry equals the joined labels.
        return null;
    }

    public static Intent getPlatformIntent(ApiClient apiClient) {
        ClientSession session = ClientProvider.getClient(apiClient, true);
        // Throws NullPointerException when ClientProvider returns null, unlike the notify helpers,
        // which return quietly.
        session.getClass();
        Intent intent;
        try {
            GamesService gamesService = (GamesService) session.getService();
            Parcel data = gamesService.obtainParcel();
            data.writeInt(1);
            data.writeInt(3);
            int version = ParcelHelper.version;
            data.writeInt(1);
            // This is a synchronous transaction: the Intent is read from the reply, and the reply
            // is recycled only after that read.
            Parcel reply = gamesService.transactForParcel(9009, data);
            intent = (Intent) ParcelHelper.readParcelable(reply, Intent.CREATOR);
            reply.recycle();
        } catch (RemoteException e) {
            GamesClient.logError(e);
            intent = null;
        }
        return intent;
    }

    public static Intent getRoomIntent(ApiClient apiClient, RoomRef roomRef) {
        ClientSession session = ClientProvider.getClient(apiClient, true);
        session.getClass();
        Intent intent;
        try {
            GamesService gamesService = (GamesService) session.getService();
            // Freezes the room reference into a RoomEntity, so the parcel carries a fixed entity
            // rather than the live reference.
            RoomEntity room = (RoomEntity) roomRef.freeze();
            Parcel data = gamesService.obtainParcel();
            ParcelHelper.writeEntity(data, room);
            data.writeInt(Integer.MAX_VALUE);
            Parcel reply = gamesService.transactForParcel(9011, data);
            intent = (Intent) ParcelHelper.readParcelable(reply, Intent.CREATOR);
            reply.recycle();
        } catch (RemoteException e) {
            GamesClient.logError(e);
            intent = null;
        }
        return intent;
    }

    public static void notifyPlayersConnected(ApiClient apiClient, PlayerIds playerIds) {
        // With false, a missing client makes the method return without sending anything.
        GamesClient gamesClient = ClientProvider.getClient(apiClient, false);
        if (gamesClient == null) {
            return;
        }
        PlayerRef ownerRef = apiClient.toPlayerRef((PlatformGameService) playerIds.owner);
        PlatformGameService second = (PlatformGameService) playerIds.second;
        // Only the second player may be absent; owner and third are always converted, and a null
        // second is passed to the adapter as null.
        PlayerRef secondRef = second == null ? null : apiClient.toPlayerRef(second);
        PlayerRef thirdRef = apiClient.toPlayerRef((PlatformGameService) playerIds.third);
        try {
            GamesEventAdapter gamesEventAdapter = new GamesEventAdapter(ownerRef, secondRef, thirdRef);
            GamesService gamesService = (GamesService) gamesClient.getService();
            Binder binder = gamesClient.binder;
            String roomId = (String) playerIds.roomId;
            // The adapter, client binder, room id, 0 and client timestamp are written in that
            // order, and the receiving side reads them by position.
            Parcel data = gamesService.obtainParcel();
            ParcelHelper.writeParcelable(data, gamesEventAdapter);
            data.writeStrongBinder(binder);
            data.writeString(roomId);
            data.writeInt(0);
            data.writeLong(gamesClient.timestamp);
            // One-way transaction: no reply parcel is read, so only a RemoteException is reported
            // back, through the log.
            gamesService.transactOneway(5031, data);
        } catch (RemoteException e) {
            GamesClient.logError(e);
        }
    }

    public static void notifyPlayerStatus(ApiClient apiClient, String str) {
        ClientSession session = ClientProvider.getClient(apiClient, false);
        if (session != null) {
            // Unlike notifyPlayersConnected, the player reference is built from null and a
            // single-reference adapter is sent.
            PlayerRef playerRef = apiClient.toPlayerRef(null);
            try {
                GamesService gamesService = (GamesService) session.getService();
                GamesEventAdapter gamesEventAdapter = new GamesEventAdapter(playerRef);
                Parcel data = gamesService.obtainParcel();
                ParcelHelper.writeParcelable(data, gamesEventAdapter);
                data.writeString(str);
                gamesService.transactOneway(5032, data);
            } catch (RemoteException e) {
                GamesClient.logError(e);
            }
        }
    }

    public static void revokeAccess(RevokeRequest revokeRequest) {
        Context context = revokeRequest.context;
        Logger logger = LogHolder.logger;
        if (logger.level <= 3) {
            logger.tag.concat("Revoking access");
        }
        // The stored refresh token is deleted and Cleanup is run before any client is disconnected
        // and before the revoke task is posted.
        TokenStore.forContext(context).delete("refreshToken");
        Cleanup.forContext(context).run();
        Set set = ApiClient.clients;
        synchronized (set) {
            // Disconnects every ApiClient in the shared static set.
            for (ApiClient client : (Set<ApiClient>) set) {
                client.disconnect();
            }
        }
        // Under the instance lock, pendingCount is raised before message 10 goes to the front of
        // the handler queue, so the count is already higher when the handler runs. With no manager
        // instance this step is skipped.
        synchronized (GamesServiceManager.instanceLock) {
            GamesServiceManager manager = GamesServiceManager.instance;
            if (manager != null) {
                manager.pendingCount.incrementAndGet();
                Handler handler = manager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
        // The revoke task gets the IO executor, the request and 0, and is posted through the
        // request itself.
        revokeRequest.post(new RevokeTask(Executors.ioExecutor, revokeRequest, 0));
    }

    @Override
    public String resolveKey(String name, String prefix) {
        // Always returns null, whatever the arguments.
        return null;
    }

    @Override
    public SettingsResult parseSettings(SettingsRequest settingsRequest, JSONObject json) throws JSONException {
        ExceptionEventConfig exceptionEventConfig;
        json.optInt("settings_version", 0);
        // Missing keys fall back to these defaults: a cache of 3600 seconds, an upload rate of
        // 10.0, a backoff base of 1.2 and a step of 60 seconds.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        if (json.has("session")) {
            int maxCustomExceptionEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            exceptionEventConfig = new ExceptionEventConfig(maxCustomExceptionEvents, 2);
        } else {
            // An empty JSONObject always yields the default, so a missing "session" gives
            // ExceptionEventConfig(8, 2), the same as a session block without the key.
            int maxCustomExceptionEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            exceptionEventConfig = new ExceptionEventConfig(maxCustomExceptionEvents, 2);
        }
        // "features" is required: getJSONObject throws JSONException when it is absent, and the
        // method declares that exception.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        AdResponseParser exceptionFeatures = new AdResponseParser(collectReports, collectAnrs, collectBuildIds, 1);
        // An explicit expires_at wins. Otherwise the result expires cacheDuration seconds from
        // now, for example now + 3,600,000 ms for the default. The 1000L keeps the product in long
        // arithmetic so that large durations cannot overflow int.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        ProfilingConfig profilingConfig;
        if (json.has("profiling")) {
            boolean heapDumpEnabled = json.getJSONObject("profiling").optBoolean("heap_dump_collection_enabled", false);
            profilingConfig = new ProfilingConfig(heapDumpEnabled);
        } else {
            // Without a "profiling" block, heap dump collection is reported as disabled.
            boolean heapDumpEnabled = new JSONObject().optBoolean("heap_dump_collection_enabled", false);
            profilingConfig = new ProfilingConfig(heapDumpEnabled);
        }
        return new SettingsResult(expiresAt, exceptionEventConfig, exceptionFeatures, uploadRate, backoffBase, backoffStepSeconds, profilingConfig);
    }

    @Override
    public boolean loadLibrary(String libraryName) {
        // Returns whatever SoLoader.l returns for the name, with 0 as its first argument.
        return SoLoader.l(0, libraryName);
    }

    @Override
    public boolean waitForUnpack(UnsatisfiedLinkError unsatisfiedLinkError, z_2[] soSources) {
        // Only sources that are F_2 instances are handled; the others are skipped without logging.
        for (z_2 soSource : soSources) {
            if (soSource instanceof F_2) {
                com.facebook.soloader.e unpackingSource = (F_2) soSource;
                Log.e("SoLoader", "Waiting on SoSource ".concat(soSource.b()));
                unpackingSource.getClass();
                File soDirectory;
                File file = new File(soDirectory = unpackingSource.a, "dso_lock");
                try {
                    // Passes the source directory and its dso_lock file to A_2.d, then closes the
                    // returned object at once.
                    A_2.d(soDirectory, file).close();
                } catch (Exception e) {
                    // An exception here is logged and the loop continues with the next source.
                    Log.e("fb-UnpackingSoSource",
                            "Encountered exception during wait for unpacking trying to acquire file lock for "
                            + unpackingSource.getClass().getName() + " (" + soDirectory + "): ", e);
                }
            }
        }
        // Always returns true, whatever the error passed in and whatever happened in the loop.
        return true;
    }

    @Override
    public Object getValue() {
        // Each case maps one id to one keyed flag whose default is written in the call, and
        // returns it boxed. Ids 4, 19, 21 and any other unmatched id use the default branch.
        switch (id) {
            case 5:
                {
                    g2_2.p.get();
                    boolean booleanValue = (Boolean) i2_2.a.p("45817380", 5, false).get();
                    // The value is unboxed and boxed again, so callers get a Boolean for ids 5 and
                    // 6 as well.
                    return new Boolean(booleanValue);
                }
            case 6:
                {
                    g2_2.p.get();
                    boolean booleanValue = (Boolean) i2_2.a.p("45770414", 13, true).get();
                    return new Boolean(booleanValue);
                }
            case 7:
                {
                    List flags = FlagConstants.flags;
                    F2_2.p.get();
                    return (Boolean) H2_2.a.p("measurement.rb.attribution.service", 4, true).get();
                }
            case 8:
                {
                    List flags = FlagConstants.flags;
                    N1_2.p.get();
                    // The flag is stored as a Long and narrowed with an int cast, so the default
                    // 50000 comes back as Integer 50000. A stored value beyond int range would
                    // keep only its low 32 bits. Case 10 works the same way.
                    return (int) ((Long) P1_2.a.t(77, 50000L, "measurement.upload.max_public_events_per_day").get())
                            .longValue();
                }
            case 9:
                {
                    List flags = FlagConstants.flags;
                    N1_2.p.get();
                    return (Long) P1_2.a.t(28, 86400000L, "measurement.monitoring.sample_period_millis").get();
                }
            case 10:
                {
                    List flags = FlagConstants.flags;
                    N1_2.p.get();
                    return (int) ((Long) P1_2.a.t(50, 50L, "45784435").get()).longValue();
                }
            case 11:
                {
                    List flags = FlagConstants.flags;
                    S2_2 flagSource = (S2_2) R2_2.p.o.o;
                    return (Boolean) T2_2.a.p("45847121", 1, false).get();
                }
            case 12:
                {
                    List flags = FlagConstants.flags;
                    N1_2.p.get();
                    return (Long) P1_2.a.t(9, 1000L, "measurement.upload.debug_upload_interval").get();
                }
            case 13:
                {
                    List flags = FlagConstants.flags;
                    N1_2.p.get();
                    return (Long) P1_2.a.t(78, 518400000L, "measurement.upload.max_queue_time").get();
                }
            case 14:
                {
                    List flags = FlagConstants.flags;
                    C2_2.p.get();
                    // The only default that is negative, -1.
                    return (Long) E2_2.a.t(4, -1L, "measurement.test.long_flag").get();
                }
            case 15:
                {
                    List flags = FlagConstants.flags;
                    N1_2.p.get();
                    return (Long) P1_2.a.t(67, 7200000L, "measurement.redaction.app_instance_id.ttl").get();
                }
            case 16:
                {
                    List flags = FlagConstants.flags;
                    N1_2.p.get();
                    // The only string flag: it is read through y, with the key before the default
                    // string, whereas the long flags are read through t with the key last.
                    return (String) P1_2.a.y(85, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot")
                            .get();
                }
            case 17:
                {
                    List flags = FlagConstants.flags;
                    N1_2.p.get();
                    return (Boolean) P1_2.a.p("measurement.config.notify_trigger_uris_on_backgrounded", 30, true).get();
                }
            case 18:
                {
                    List flags = FlagConstants.flags;
                    X1_2 flagSource = (X1_2) W1_2.p.o.o;
                    // Case 18 and the default branch read a value directly from a field rather
                    // than looking one up by key and default.
                    return (Boolean) Y1_2.b.get();
                }
            default:
                {
                    t2_2 flagSource = (t2_2) s2_2.p.o.o;
                    boolean booleanValue = (Boolean) u2_2.a.get();
                    return new Boolean(booleanValue);
                }
        }
    }

    /**
     * The argument is ignored; id 21 matches no case, so such an instance always reads the default
     * branch of getValue.
     */
    public FlagValue(AccessibilityNodeInfo.CollectionInfo info) {
        id = 21;
    }
}
