/*
 * Runs one of about thirty small jobs, picked by an integer type code, against the target object
 * given to the constructor. The jobs cover a crash-log prompt, React Native surface teardown,
 * timer and choreographer hookup, key-value persistence, emoji font loading and lifecycle event
 * dispatch. The caller picks a code and posts the instance to the thread or executor that job
 * needs. run() casts target to the type that code expects, so a mismatched pair fails with a
 * ClassCastException. Larger jobs live in private helpers, and stopSurface creates another
 * instance with code 23 to move work onto the UI thread.
 */
package app.callback;

import app.ads.SyncCoordinator;
import app.cache.ActivityCancelListener;
import app.cache.CrashReports;
import app.cache.DialogClickListener;
import app.messaging.MessagingClient;
import app.search.SearchHolder;
import app.tasks.TaskQueue;
import app.text.TextLimiter;

import F2.H_2;
import F2.I_2;

import N5.C0_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.t_2;
import androidx.lifecycle.D_2;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.FabricUIManagerBinding;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.Y;
import com.facebook.react.uimanager.Z_2;
import com.facebook.react.uimanager.a0_2;
import com.meldarex.mobile.launcher.MainActivity;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import k6.C_2;
import k6.s_2;

/**
 * Any code without a matching case falls to the default branch, including negative codes and codes
 * above 27, and is treated as a DevSettingsModule job.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch taken in run(); it is fixed at construction.
     */
    public final int type;

    /**
     * Object the selected job acts on; its runtime type must match the cast in the branch for
     * type.
     */
    public final Object target;

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fetches the font from loader.c() and builds a typeface and metadata repository from it. The
     * outcome goes to the callback in loader.h under the loader.d lock: success to B, any failure
     * to z. A failure includes a non-zero fetch result or a missing file or typeface. loader.b()
     * runs on both paths.
     */
    private final void loadEmojiTypeface() {
        androidx.emoji2.text.n_2 loader = (androidx.emoji2.text.n_2) target;
        synchronized (loader.d) {
            // A null callback means nothing is waiting for the result, so the fetch is skipped
            // entirely.
            if (loader.h == null) {
                return;
            }
        }
        try {
            L.g_2 fontInfo = loader.c();
            int resultCode = fontInfo.e;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any result code other than 0 aborts; the outer catch turns the exception into a call
            // to the callback's failure path.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ')');
            }
            s_2 metadataRepo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.a;
                Typeface typeface = H.f_2.a.l(context, new L.g_2[]{fontInfo}, 0);
                MappedByteBuffer buffer = E7.l_2.G(loader.a, fontInfo.a);
                // Both the mapped font buffer and the typeface are needed to build the metadata
                // repository, so either being null is a failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new s_2(typeface, E7.d_2.w(buffer));
                } catch (Throwable error) {
                    Trace.endSection();
                    throw error;
                }
                Trace.endSection();
            } catch (Throwable error) {
                Trace.endSection();
                throw error;
            }
            Trace.endSection();
            // The callback is read again under the lock because loader.h may have changed while
            // the font was loading.
            synchronized (loader.d) {
                z5.b_2 callback = loader.h;
                if (callback != null) {
                    callback.B(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable failure) {
            synchronized (loader.d) {
                z5.b_2 callback = loader.h;
                if (callback != null) {
                    callback.z(failure);
                }
            }
            loader.b();
        }
    }

    /**
     * Joins the deque's strings by appending each item followed by the separator in queue.r, then
     * stores the result under key queue.q. For items a and b with separator "," the stored value
     * is "a,b," with a trailing separator; an empty deque stores an empty string. Holding the
     * deque's monitor keeps other code synchronized on it from changing it mid-iteration.
     */
    private final void saveStringSet() {
        a1.b_2 queue = (a1.b_2) target;
        synchronized ((ArrayDeque) queue.s) {
            SharedPreferences.Editor editor = queue.p.edit();
            String key = queue.q;
            StringBuilder builder = new StringBuilder();
            for (String item : queue.s) {
                builder.append(item);
                builder.append(queue.r);
            }
            // apply() writes asynchronously, so this returns before the preference reaches disk.
            editor.putString(key, builder.toString()).apply();
        }
    }

    /**
     * Tears down a mounting manager's surface. It first hands recycled views to the UI thread when
     * that is enabled. It then drains every view state from whichever map backs the manager,
     * records each tag in a fresh tag map pointing at the manager, and passes each state to
     * W1.j_2.g. Finally it nulls the manager's references and empties its pending tag list.
     */
    private final void stopSurface() {
        W1.j_2 mountingManager = (W1.j_2) target;
        // Recycling happens only when this flag allows it; the views are copied under the
        // recycler's lock, so the UI-thread task works on a snapshot.
        if (((Z1.b_2) Z1.c_2.b).enableViewRecycling()) {
            a0_2 viewRecycler = mountingManager.j;
            if (viewRecycler != null) {
                int surfaceId = mountingManager.a;
                ArrayList recycledViews;
                synchronized (viewRecycler) {
                    recycledViews = new ArrayList(viewRecycler.o.values());
                }
                Z_2 recycleTask = new Z_2(surfaceId, recycledViews);
                // On the UI thread the recycle task runs inline; otherwise it is posted wrapped in
                // a TaskRunner with code 23, which just calls a() on it.
                if (UiThreadUtil.isOnUiThread()) {
                    recycleTask.a();
                } else {
                    UiThreadUtil.runOnUiThread(new TaskRunner(23, recycleTask));
                }
            }
        }
        // There are two storage modes: the r.j_2 map guarded by the read-write lock, or the
        // ConcurrentHashMap in the else branch.
        if (mountingManager.f != null) {
            ReentrantReadWriteLock reentrantReadWriteLock = mountingManager.g;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            // Read locks held by this thread are released before taking the write lock and restored afterwards
            int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            // ReentrantReadWriteLock cannot upgrade a read hold to the write lock, so taking the
            // write lock while this thread still held read holds would block forever.
            ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
            writeLock.lock();
            ArrayList pendingStates;
            try {
                mountingManager.p = new r.l_2(0);
                // f.e is the element count here, used only as the list's initial capacity.
                pendingStates = new ArrayList(mountingManager.f.e);
                r.j_2 stateMap = mountingManager.f;
                int[] keys = stateMap.b;
                Object[] values = stateMap.c;
                long[] metadata = stateMap.a;
                // A negative lastGroup means the metadata array is too short to hold a group, and
                // the scan is skipped.
                int lastGroup = metadata.length - 2;
                // Walk every occupied slot of the map's metadata groups
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Groups that fail this mask test are skipped without a per-slot scan.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Example: with lastGroup 2 and group 0, group - lastGroup is -2,
                            // ~(-2) is 1 and 1 >>> 31 is 0, giving 8 slots. At group == lastGroup,
                            // ~0 is -1 and -1 >>> 31 is 1, giving 7 slots.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low metadata byte below 128 counts as occupied; the index
                                // group * 8 + slot then locates the matching key and value.
                                if ((slots & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    int tag = keys[index];
                                    W1.h viewState = (W1.h) values[index];
                                    r.l_2 tagMap = mountingManager.p;
                                    tagMap.d(tag, mountingManager);
                                    pendingStates.add(viewState);
                                }
                                // Moves the next slot's metadata byte into the low position.
                                slots >>= 8;
                            }
                            // Only the last group yields fewer than 8 slots, so the scan ends
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                r.j_2 clearedMap = mountingManager.f;
                // Resets the size; the metadata is processed only when it is not the shared
                // r.i_2.b array.
                clearedMap.e = 0;
                long[] clearedMetadata = clearedMap.a;
                if (clearedMetadata != r.i_2.b) {
                    J6.h.H(clearedMetadata);
                    long[] sentinelMetadata = clearedMap.a;
                    int capacity = clearedMap.d;
                    int sentinelGroup = capacity >> 3;
                    // Sets the byte at index capacity to 255 after J6.h.H has run. For capacity 15
                    // that is word 15 >> 3 = 1, shifted by (15 & 7) * 8 = 56 bits, which is the
                    // top byte of word 1.
                    sentinelMetadata[sentinelGroup] = (sentinelMetadata[sentinelGroup] & (~(255L << ((capacity & 7) << 3)))) | (255L << ((capacity & 7) << 3));
                }
                J6.h.G(clearedMap.c, 0, clearedMap.d);
                int newCapacity = clearedMap.d;
                // Example: for capacity 15 with size 0, this gives 15 - (15 >> 3) - 0 = 14;
                // capacity 7 is special-cased to 6.
                clearedMap.f = (newCapacity != 7 ? newCapacity - (newCapacity >> 3) : 6) - clearedMap.e;
            } catch (Throwable error) {
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
                throw error;
            }
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
            // The collected states are passed to W1.j_2.g only after the lock is released, so that
            // work never runs under the write lock.
            Iterator stateIterator = pendingStates.iterator();
            while (stateIterator.hasNext()) {
                Object next = stateIterator.next();
                W1.j_2.g((W1.h) next);
            }
        } else {
            // In this mode each state is processed during iteration and the map is cleared
            // afterwards.
            mountingManager.p = new r.l_2(0);
            ConcurrentHashMap concurrentHashMap = mountingManager.e;
            for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                int tag = ((Number) entry.getKey()).intValue();
                W1.h viewState = (W1.h) entry.getValue();
                r.l_2 tagMap = mountingManager.p;
                tagMap.d(tag, mountingManager);
                W1.j_2.g(viewState);
            }
            mountingManager.e.clear();
        }
        mountingManager.i = null;
        mountingManager.k = null;
        mountingManager.l = null;
        mountingManager.d = null;
        mountingManager.h.clear();
        r.l_2 pendingTags = mountingManager.q;
        // Nulls the used part of the backing array, r_3 items, then resets the count and the flag
        // o.
        int size = pendingTags.r_3;
        Object[] items = pendingTags.q;
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        pendingTags.r_3 = 0;
        pendingTags.o = false;
        M0.a_2.g("j", "Surface [" + mountingManager.a + "] was stopped on SurfaceMountingManager.");
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The locals markedValue, map and marked are used only by cases 8 and 9.
        String markedValue = null;
        Map map = null;
        boolean marked = true;
        switch (this.type) {
            case 0:
                ScheduledWork scheduledWork = (ScheduledWork) target;
                // Code 0 does no work itself; it wraps the scheduled work in a WorkTask with code
                // 3 and enqueues it on the work's queue.
                WorkTask workTask = new WorkTask(3, scheduledWork);
                ((TaskQueue) scheduledWork.queue).enqueue(workTask);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                File pendingFile = CrashReports.getPendingFile(mainActivity);
                // The dialog appears only when the pending crash file is non-empty; File.length()
                // also returns 0 for a missing file, so a missing file shows no dialog.
                if (pendingFile.length() != 0) {
                    new AlertDialog.Builder(mainActivity).setTitle("Игра завершилась с ошибкой").setMessage("Поделитесь логом, чтобы помочь найти причину сбоя.").setPositiveButton("Поделиться логом", new DialogClickListener(0, mainActivity)).setNegativeButton("Позже", new DialogClickListener(1, mainActivity)).setOnCancelListener(new ActivityCancelListener(mainActivity)).show();
                }
                return;
            case 2:
                MessagingClient messagingClient = (MessagingClient) target;
                // Checking stopped under the client's monitor keeps two queued stop jobs from both
                // calling stop().
                synchronized (messagingClient) {
                    if (!messagingClient.stopped) {
                        messagingClient.stop();
                    }
                }
                return;
            case 3:
                Trace.beginSection("initializeEagerTurboModules");
                TurboModuleManager turboModuleManager = ((ReactInstance) target).b;
                // Fetches each module named as eager-init, inside the traced section.
                for (String moduleName : turboModuleManager.getEagerInitModuleNames()) {
                    turboModuleManager.getModule(moduleName);
                }
                Trace.endSection();
                return;
            case 4:
                I_2 surfaceView = (I_2) ((H_2) target).c.get();
                // If c.get() returns null, nothing is done.
                if (surfaceView != null) {
                    surfaceView.removeAllViews();
                    surfaceView.setId(-1);
                }
                return;
            case 5:
                MessageQueueThreadImpl.Companion.a((SimpleSettableFuture) target);
                return;
            case 6:
                L2.i_2 uiOwner = (L2.i_2) target;
                // Fails when not called on the UI thread; the flag b is set only after that check.
                UiThreadUtil.assertOnUiThread();
                uiOwner.s.b = true;
                return;
            case 7:
                L2.h timerOwner = (L2.h) target;
                // The flag a makes this one-shot: the choreographer callback is registered only on
                // the first run.
                if (!timerOwner.a) {
                    timerOwner.a = true;
                    k2.n_2 choreographer = k2.n_2.f;
                    // The static choreographer must already exist, or this job throws.
                    if (choreographer == null) {
                        throw new IllegalStateException("ReactChoreographer needs to be initialized.");
                    }
                    choreographer.b(k2.m_2.TIMERS_EVENTS, timerOwner.c.s);
                }
                return;
            case 8:
                SearchHolder metadataHolder = (SearchHolder) target;
                // Reading and unmarking happen in one critical section, so each marked value is
                // forwarded at most once; the write itself runs outside the lock.
                synchronized (metadataHolder.query) {
                    if (metadataHolder.query.isMarked()) {
                        markedValue = (String) metadataHolder.query.getReference();
                        metadataHolder.query.set(markedValue, false);
                    } else {
                        marked = false;
                        markedValue = null;
                    }
                }
                // marked stays true only when a marked value was taken above.
                if (marked) {
                    metadataHolder.metadataStore.h(metadataHolder.sessionId, markedValue);
                }
                return;
            case 9:
                SyncCoordinator keyValueWriter = (SyncCoordinator) target;
                ((AtomicReference) keyValueWriter.state).set(null);
                synchronized (keyValueWriter) {
                    if (((AtomicMarkableReference) keyValueWriter.payload).isMarked()) {
                        TextLimiter keys = (TextLimiter) ((AtomicMarkableReference) keyValueWriter.payload).getReference();
                        synchronized (keys) {
                            map = Collections.unmodifiableMap(new HashMap(keys.entries));
                        }
                        ((AtomicMarkableReference) keyValueWriter.payload).set((TextLimiter) ((AtomicMarkableReference) keyValueWriter.payload).getReference(), false);
                    }
                }
                // map is still null when payload was not marked, so no write happens.
                if (map != null) {
                    SearchHolder ownerMetadata = (SearchHolder) keyValueWriter.host;
                    ownerMetadata.metadataStore.g(ownerMetadata.sessionId, map, keyValueWriter.done);
                }
                return;
            case 10:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 11:
                FabricUIManager fabricUIManager = (FabricUIManager) ((W3.h) target).o;
                // Takes the current tag list and swaps in an empty one before reporting, so tags
                // added afterwards wait for the next run.
                FabricUIManager.k(fabricUIManager, false);
                List mountedTags = FabricUIManager.i(fabricUIManager);
                FabricUIManager.l(fabricUIManager, new ArrayList());
                FabricUIManagerBinding fabricUIManagerBinding = FabricUIManager.b(fabricUIManager);
                // Mounts are reported only when a binding exists and c returns false; otherwise
                // the tags just taken are dropped.
                if (fabricUIManagerBinding != null && !FabricUIManager.c(fabricUIManager)) {
                    Iterator mountIterator = mountedTags.iterator();
                    while (mountIterator.hasNext()) {
                        fabricUIManagerBinding.reportMount(((Number) mountIterator.next()).intValue());
                    }
                }
                return;
            case 12:
                S1.s_2 uiListener = (S1.s_2) target;
                // Empties both collections. If s is set, it unregisters the listener and clears s,
                // so a second run skips the removal.
                uiListener.q.clear();
                uiListener.r.clear();
                if (uiListener.s) {
                    uiListener.s = false;
                    uiListener.o.removeUIManagerEventListener(uiListener);
                }
                return;
            case 13:
                stopSurface();
                return;
            case 14:
                ((Z2.f_2) target).a();
                return;
            case 15:
                ((t_2) target).invalidateOptionsMenu();
                return;
            case 16:
                androidx.activity.g_2 runnableHolder = (androidx.activity.g_2) target;
                Runnable runnable = runnableHolder.p;
                // Runs the stored runnable once, then clears p so a repeat run does nothing.
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.p = null;
                    return;
                }
                return;
            case 17:
                androidx.activity.i_2.b((androidx.activity.i_2) target);
                return;
            case 18:
                loadEmojiTypeface();
                return;
            case 19:
                D_2 lifecycleOwner = (D_2) target;
                // When p is 0, ON_PAUSE is dispatched and q is set. ON_STOP follows only when o is
                // also 0 and q is set, and then r is set.
                if (lifecycleOwner.p == 0) {
                    lifecycleOwner.q = true;
                    lifecycleOwner.t.d(androidx.lifecycle.l_2.ON_PAUSE);
                }
                if (lifecycleOwner.o == 0 && lifecycleOwner.q) {
                    lifecycleOwner.t.d(androidx.lifecycle.l_2.ON_STOP);
                    lifecycleOwner.r = true;
                    return;
                }
                return;
            case 20:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so managers added or removed
                // meanwhile do not disturb the loop.
                Iterator timerIterator = ((CopyOnWriteArraySet) ((b2.b_2) target).a).iterator();
                while (timerIterator.hasNext()) {
                    JavaTimerManager javaTimerManager = (JavaTimerManager) timerIterator.next();
                    // For each manager whose C0_2.k(o).b collection is empty, flag w is cleared
                    // and a() then b() are called.
                    if (C0_2.k(javaTimerManager.o).b.isEmpty()) {
                        javaTimerManager.w.set(false);
                        javaTimerManager.a();
                        javaTimerManager.b();
                    }
                }
                return;
            case 21:
                ((Y) target).a();
                return;
            case 22:
                ((Y) target).a();
                return;
            case 23:
                ((Z_2) target).a();
                return;
            case 24:
                DeviceEventManagerModule.a((k2.a_2) target);
                return;
            case 25:
                saveStringSet();
                return;
            case 26:
                C_2 bindRequest = (C_2) target;
                // Logs the timeout together with the intent's action, then completes b with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.a.getAction() + " finishing.");
                bindRequest.b.c(null);
                return;
            case 27:
                DevMenuModule.a((DevMenuModule) target);
                return;
            // Codes 28 and above, and negative codes, end up here.
            default:
                DevSettingsModule.a((DevSettingsModule) target);
                return;
        }
    }

    /**
     * Always sets code 20 with the given timers as target; variant is not read.
     */
    public TaskRunner(b2.b_2 timers, int variant) {
        type = 20;
        target = timers;
    }
}
