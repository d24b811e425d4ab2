/*
 * Bundles many unrelated deferred jobs into one Runnable type: each constructor stores an integer
 * action code and a target object, and run() switches on the code, casts the target to the type
 * that branch expects and does that job. The typed constructors fix the code for their argument
 * and reject null. The two-argument constructor accepts any pairing, so a code and target that
 * don't match fail with ClassCastException only when run() executes. Action 11 re-posts this same
 * instance on the next animation frame, and action 26 submits a fresh action-26 runnable while
 * more queued work remains. Every code without its own case, including negative ones and codes
 * above 28, falls to the default branch.
 */
package app.ads;

import measurement.UploadTask;
import measurement.ServiceBinder;
import app.measurement.Database;
import measurement.TriggerStore;
import measurement.BatchScheduler;
import app.measurement.LongPref;
import measurement.ServiceEvents;
import app.measurement.AppConfigStore;
import app.measurement.AppMeasurementImpl;
import app.measurement.AnalyticsApp;
import measurement.ProgressListener;
import app.measurement.AppReceiver;
import app.measurement.TaskRunner;
import app.measurement.BatchUploader;
import app.measurement.ConfigFlag;
import app.measurement.FlagConstants;
import app.measurement.MeasurementLogger;
import app.measurement.ConfigReader;
import app.measurement.ServiceHost;
import measurement.ServiceRegistry;

import views.ViewSupport;

import api.ConnectionManager;
import api.LockedTask;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import com.facebook.imagepipeline.producers.P_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.measurement.L4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.w4_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runnable that performs one of several deferred actions on {@code target}, chosen by {@code action}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(). It never changes after construction, so an instance that is
     * posted again repeats the same job.
     */
    public final int action;
    /**
     * Object the job acts on. Its runtime type must match the cast in the branch chosen by action.
     */
    public final Object target;

    /**
     * Unlike the typed constructors below, this one checks neither null nor the code's range, so
     * the caller must pair the code with a target of the type that branch casts to.
     */
    public ActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * The boolean is never read. This overload builds action 3, which makes the scheduler's owner
     * process its queue.
     */
    public ActionRunnable(BatchScheduler scheduler, boolean unused) {
        this.action = 3;
        Objects.requireNonNull(scheduler);
        this.target = scheduler;
    }

    public ActionRunnable(ServiceBinder binder) {
        this.action = 4;
        Objects.requireNonNull(binder);
        this.target = binder;
    }

    /**
     * The progress listener is never read; only impl is kept, for the setup done in action 6.
     */
    public ActionRunnable(AppMeasurementImpl impl, ProgressListener progress) {
        this.action = 6;
        Objects.requireNonNull(impl);
        this.target = impl;
    }

    public ActionRunnable(api.AvailabilityNotifier controller) {
        this.action = 15;
        Objects.requireNonNull(controller);
        this.target = controller;
    }

    public ActionRunnable(api.ClientConnection client) {
        this.action = 16;
        Objects.requireNonNull(client);
        this.target = client;
    }

    public ActionRunnable(clients.ClientRef holder) {
        this.action = 17;
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    public ActionRunnable(ConnectionManager manager) {
        this.action = 18;
        Objects.requireNonNull(manager);
        this.target = manager;
    }

    public ActionRunnable(LockedTask task) {
        this.action = 19;
        Objects.requireNonNull(task);
        this.target = task;
    }

    /**
     * Under the target's monitor, g and its paired value h are taken out, g is set to null and i
     * is reset, so a new value can be stored while this one is handled outside the lock. A valid
     * reference goes to P_2.m and is closed in finally even if m throws; an invalid one is
     * skipped. Then, again under the lock, j is cleared and q() decides whether another action-26
     * runnable goes to the ExecutorService in k.d, so further work gets a new task instead of a
     * loop here.
     */
    private final void drainQueue() {
        references.ImageRef ref;
        int status;
        synchronized ((P_2)this.target) {
            P_2 producer = (P_2) this.target;
            ref = producer.g;
            status = producer.h;
            producer.g = null;
            producer.i = false;
        }
        if (references.ImageRef.isValid(ref)) {
            try {
                P_2.m((P_2) this.target, ref, status);
            } finally {
                references.ImageRef.closeSafely(ref);
            }
        }
        P_2 job = (P_2) this.target;
        boolean hasMore;
        synchronized (job) {
            job.j = false;
            hasMore = job.q();
        }
        if (hasMore) {
            ((ExecutorService) job.k.d).execute(new ActionRunnable(26, job));
        }
    }

    @Override
    public final void run() {
        // Shared loop index for the callback loop of action 14 and the child loop of action 25. A
        // run takes only one branch, so each loop starts at 0.
        int i = 0;
        switch (this.action) {
            case 0: {
                ValueRefresher refresher = (ValueRefresher) this.target;
                // The source's current value is read when the task runs, not when it was created.
                refresher.refresh(refresher.source.current);
                return;
            }
            case 1: {
                AdLoader loader = (AdLoader) this.target;
                ((AdCallback) loader.callback).dispatch(new j1_2((k1_2) loader.payload));
                return;
            }
            case 2: {
                ViewController controller = (ViewController) this.target;
                // lastEvent is read at run time, so the event dispatched is whatever the field
                // holds then.
                controller.dispatch(controller.lastEvent);
                return;
            }
            case 3: {
                ((BatchScheduler) this.target).owner.processQueue();
                return;
            }
            case 4: {
                Database database = ((ServiceBinder) this.target).database;
                // handleServiceDisconnected receives a ComponentName built from the app's context
                // and the fixed measurement service class name.
                database.handleServiceDisconnected(new ComponentName(((AnalyticsApp) database.app).context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 5: {
                Database database = ((ServiceBinder) ((TaskRunner) this.target).target).database;
                w4_2 worker = ((AnalyticsApp) database.app).scheduler;
                // The worker is checked with ensureInitialized before an UploadTask built with
                // argument 0 is passed to x.
                AnalyticsApp.ensureInitialized(worker);
                worker.x(new UploadTask(database, 0));
                return;
            }
            case 6: {
                AppMeasurementImpl impl = (AppMeasurementImpl) this.target;
                // The components are built, initialized and stored on impl one after another, all
                // before initialized is set to true. Later steps, such as the cache resize and the
                // trigger-uri cleanup, read fields assigned here, so this order must hold.
                impl.scheduler().checkOnWorkerThread();
                impl.serviceEvents = new ServiceEvents(impl);
                o4_2 uriDb = new o4_2(impl);
                uriDb.o();
                impl.database = uriDb;
                ConfigReader configReader = impl.config();
                AppConfigStore appConfig = impl.configStore;
                // appConfig must already be set on impl; it is checked for null before the config
                // reader gets it.
                app.util.Checks.checkNotNull(appConfig);
                configReader.configStore = appConfig;
                TriggerStore triggerStore = new TriggerStore(impl);
                triggerStore.initialize();
                impl.triggerStore = triggerStore;
                ServiceHost host = new ServiceHost(impl);
                host.initialize();
                impl.serviceHost = host;
                ServiceRegistry registry = new ServiceRegistry(impl, 1);
                registry.initialize();
                impl.serviceRegistry = registry;
                L4_2 sessionStore = new L4_2(impl);
                sessionStore.o();
                impl.sessionStore = sessionStore;
                impl.batchScheduler = new BatchScheduler(impl);
                // A count mismatch is only logged with both numbers; setup carries on and impl is
                // still marked as initialized.
                if (impl.initializedCount != impl.constructedCount) {
                    MeasurementLogger logger = impl.logger();
                    logger.error.log("Not all upload components initialized", impl.initializedCount, impl.constructedCount);
                }
                impl.initialized.set(true);
                impl.logger().verbose.log("UploadController is now fully initialized");
                impl.scheduler().checkOnWorkerThread();
                // A configured size of 0 or less leaves the cache limit unchanged. A positive
                // size, say 500, becomes maxSize under the cache lock, and trimToSize(500) then
                // evicts down to it outside that lock.
                int cacheSize = impl.config().getInt(null, FlagConstants.CACHE_SIZE);
                if (cacheSize > 0) {
                    AppConfigStore configStore = impl.configStore;
                    AppMeasurementImpl.ensureReady(configStore);
                    configStore.checkOnWorkerThread();
                    p0.c0_2 sizedCache = configStore.cache;
                    if (cacheSize <= 0) {
                        sizedCache.getClass();
                        throw new IllegalArgumentException("maxSize <= 0");
                    }
                    synchronized (sizedCache.g) {
                        sizedCache.maxSize = cacheSize;
                    }
                    sizedCache.trimToSize(cacheSize);
                }
                o4_2 store = impl.database;
                AppMeasurementImpl.ensureReady(store);
                store.B();
                o4_2 uriStore = impl.database;
                AppMeasurementImpl.ensureReady(uriStore);
                uriStore.l();
                uriStore.n();
                // Stale trigger uris are removed only when c0() returns true and the max-age flag
                // is nonzero.
                if (uriStore.c0()) {
                    ConfigFlag maxAgeFlag = FlagConstants.TRIGGER_URI_MAX_AGE;
                    if (((Long)maxAgeFlag.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = uriStore.g0();
                        AnalyticsApp app = (AnalyticsApp)uriStore.o;
                        app.clock.getClass();
                        // A row is deleted when its timestamp lies more than the max age from now
                        // in either direction. With a max age of 1000 ms and now at 50000, rows
                        // stamped 48500 or 51500 go and a row stamped 49200 stays. Both values are
                        // bound as strings, and the cast turns the age back into an integer for
                        // the comparison.
                        int rowsDeleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]
                        {
                            String.valueOf(System.currentTimeMillis()), String.valueOf(maxAgeFlag.get(null))
                        });
                        // The count is logged only when at least one row was deleted.
                        if (rowsDeleted > 0) {
                            MeasurementLogger logger = app.logger;
                            AnalyticsApp.ensureInitialized(logger);
                            logger.verbose.log("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                        }
                    }
                }
                // The timestamp preference is written only while it is still 0, so the first
                // recorded wall-clock time is kept on later runs.
                if (impl.triggerStore.timestampPref.getValue() == 0L) {
                    LongPref timestampPref = impl.triggerStore.timestampPref;
                    ((time.WallClock) impl.clock()).getClass();
                    timestampPref.setValue(System.currentTimeMillis());
                }
                // Queue processing starts only after every component above exists.
                impl.processQueue();
                return;
            }
            case 7: {
                BatchUploader uploader = ((AnalyticsApp) this.target).batchUploader;
                AnalyticsApp.ensureActive(uploader);
                uploader.recordEvent("legacy_log_event");
                return;
            }
            case 8: {
                ((AnalyticsApp) ((AppReceiver) this.target).target).timer().schedule((Long)FlagConstants.SCHEDULE_DELAY.get(null));
                return;
            }
            case 9: {
                ((actions.Action) this.target).perform();
                return;
            }
            case 10: {
                wakelock.WakeLockHolder holder = (wakelock.WakeLockHolder)this.target;
                synchronized (holder.lock) {
                    // All of this runs under the holder's lock, so an acquire or release on
                    // another thread can't interleave. If the lock is still held after one
                    // release, count is forced to 1 before releaseAll is called.
                    if (holder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(holder.tag)+" ** IS FORCE-RELEASED ON TIMEOUT **");
                        holder.release();
                        if (holder.isHeld()) {
                            holder.count = 1;
                            holder.releaseAll();
                        }
                    }
                }
                return;
            }
            case 11: {
                scroll.ListAutoScroller runner = (scroll.ListAutoScroller)this.target;
                // Frames run only while animating is true. Once it turns false, the task stops
                // re-posting itself.
                if (runner.animating) {
                    boolean needsReset = runner.needsReset;
                    scroll.ScrollRamp scroller = runner.ramp;
                    // A pending reset restarts the ramp from now: startTime and lastTime get the
                    // current animation time, stopTime -1 marks no stop yet, and stopValue becomes
                    // 0.5.
                    if (needsReset) {
                        runner.needsReset = false;
                        long start = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.lastTime = start;
                        scroller.stopValue = 0.5f;
                    }
                    // Scrolling ends once the ramp-down window after a positive stopTime has
                    // passed, or when canScroll() returns false. With stopTime 1000 and
                    // rampDownDuration 500, it ends after animation time 1500.
                    if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !runner.canScroll()) {
                        runner.animating = false;
                    }
                    else {
                        boolean needsCancel = runner.needsCancel;
                        View view = runner.targetView;
                        // One cancel event goes to the view per needsCancel request, and the event
                        // is recycled after use.
                        if (needsCancel) {
                            runner.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            view.onTouchEvent(event);
                            event.recycle();
                        }
                        // lastTime 0 means the ramp was never started. The reset branch above sets
                        // it before the first delta is computed.
                        if (scroller.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.valueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - scroller.lastTime;
                        scroller.lastTime = currentAnimationTimeMillis;
                        // The factor 4v - 4v² peaks at 1 when valueAt returns 0.5 and is 0 at
                        // values 0 and 1. With elapsed 16 ms, value 0.5 and velocity 2, delta is
                        // 16 × 1 × 2 = 32 pixels; the int cast truncates toward zero.
                        int delta = (int)(elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocity);
                        runner.list.scrollListBy(delta);
                        // Reads the shared view map; the value itself is not used.
                        WeakHashMap viewMap = ViewSupport.viewMap;
                        // Posts this same instance again, so the next frame repeats these steps
                        // starting from the updated lastTime.
                        view.postOnAnimation(this);
                    }
                }
                return;
            }
            case 12: {
                ((state.StateOwner)this.target).setState(0);
                return;
            }
            case 13: {
                IOException timeout = new IOException("TIMEOUT");
                // The warning is logged only when trySetError returns true for the timeout error.
                if (((tasks.ResultSource)this.target).trySetError(timeout)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 14: {
                ArrayList swapped;
                // Swaps the pending and processing lists under the lock. Callbacks added while
                // this batch runs go into the other list and wait for the next run.
                synchronized (((queue.CallbackQueue)this.target).lock) {
                    queue.CallbackQueue holder = (queue.CallbackQueue)this.target;
                    ArrayList previous = (ArrayList)holder.processing;
                    swapped = (ArrayList)holder.pending;
                    holder.processing = swapped;
                    holder.pending = previous;
                }
                int size = swapped.size();
                // Callbacks run outside the lock, up to the size read right after the swap.
                while (i < size) {
                    ((handlers.QueuedCallback)((queue.QueuedItem)((ArrayList)((queue.CallbackQueue)this.target).processing).get(i))).invoke();
                    ++i;
                }
                ((ArrayList)((queue.CallbackQueue)this.target).processing).clear();
                return;
            }
            case 15: {
                api.AvailabilityNotifier controller = (api.AvailabilityNotifier)this.target;
                availability.AvailabilityChecker checker = controller.checker;
                Context context = controller.context;
                checker.getClass();
                // getAndSet on the static flag lets only the first run cancel notification 10436;
                // later runs skip it while the flag stays set. A SecurityException is ignored, and
                // the flag still stays set.
                if (!availability.AvailabilityFlags.notificationCanceled.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    }
                    catch (SecurityException e) {}
                }
                return;
            }
            case 16: {
                ((api.ClientConnection)this.target).process();
                return;
            }
            case 17: {
                api.ClientConnection connection = (api.ClientConnection)((clients.ClientRef)this.target).connection;
                String message = connection.client.getClass().getName().concat(" disconnecting because it was signed out.");
                ((common.BaseClient)connection.client).disconnect(message);
                return;
            }
            case 18: {
                // The manager's listener receives a ConnectionStatus with code 4 and two null
                // arguments.
                availability.ConnectionStatus status = new availability.ConnectionStatus(4, null, null);
                ((ConnectionManager)this.target).listener.onResult(status);
                return;
            }
            case 19: {
                LockedTask task = (LockedTask)this.target;
                ReentrantLock lock = task.lock;
                // lock() is called before the try, so unlock() in finally only runs once the lock
                // is held. The lock is released even if execute() throws.
                lock.lock();
                try {
                    task.execute();
                }
                finally {
                    lock.unlock();
                }
                return;
            }
            case 20: {
                try {
                    // Only an IllegalStateException whose message is exactly the
                    // onSaveInstanceState text is swallowed. Any other, including one with a null
                    // message, is rethrown.
                    androidx.activity.h.g((androidx.fragment.app.t_2)this.target);
                }
                catch (IllegalStateException e2) {
                    if (!TextUtils.equals(e2.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e2;
                    }
                }
                return;
            }
            case 21: {
                androidx.fragment.app.e transition = (androidx.fragment.app.e)this.target;
                transition.b.endViewTransition(transition.c);
                transition.d.d();
                return;
            }
            case 22: {
                androidx.fragment.app.m_2 fragment = (androidx.fragment.app.m_2)this.target;
                fragment.k0.onDismiss(fragment.s0);
                return;
            }
            case 23: {
                ((androidx.fragment.app.G_2)this.target).y(true);
                return;
            }
            case 24: {
                Object pendingValue;
                // Under monitor a, the pending value f is taken out and replaced by the static
                // value k. i() then receives it outside the lock, so a value written after this
                // swap waits for a later run.
                synchronized (((androidx.lifecycle.x_2)this.target).a) {
                    pendingValue = ((androidx.lifecycle.x_2)this.target).f;
                    ((androidx.lifecycle.x_2)this.target).f = androidx.lifecycle.x_2.k;
                }
                ((androidx.lifecycle.x_2)this.target).i(pendingValue);
                return;
            }
            case 25: {
                sliding.EdgePeek peek = (sliding.EdgePeek)this.target;
                // targetLeft is where the drawer's left edge must sit so that edgeSize pixels
                // show. For Gravity.LEFT with a 300-pixel drawer and edgeSize 20 it is
                // -300 + 20 = -280; for the other side, in a 1080-pixel container, it is
                // 1080 - 20 = 1060.
                int edgeSize = peek.dragHelper.edgeSize;
                int otherGravity = Gravity.LEFT;
                int gravity = peek.gravity;
                int leftEdge;
                if (gravity == Gravity.LEFT) {
                    leftEdge = 1;
                }
                else {
                    leftEdge = 0;
                }
                sliding.DrawerContainer container = peek.container;
                View view;
                int targetLeft;
                if (leftEdge != 0) {
                    view = container.findDrawer(Gravity.LEFT);
                    if (view != null) {
                        targetLeft = -view.getWidth();
                    }
                    else {
                        targetLeft = 0;
                    }
                    targetLeft += edgeSize;
                }
                else {
                    view = container.findDrawer(Gravity.RIGHT);
                    targetLeft = container.getWidth() - edgeSize;
                }
                if (view != null) {
                    // The drawer slides only when it shows less than the peek amount, meaning its
                    // left is below targetLeft on Gravity.LEFT or above it otherwise, and only
                    // when lockModeOf returns 0.
                    if (leftEdge != 0 && view.getLeft() < targetLeft || leftEdge == 0 && view.getLeft() > targetLeft) {
                        if (container.lockModeOf(view) == 0) {
                            sliding.DrawerParams layoutParams = (sliding.DrawerParams)view.getLayoutParams();
                            peek.dragHelper.smoothSlideTo(view, targetLeft, view.getTop());
                            layoutParams.peeking = true;
                            container.invalidate();
                            View otherDrawer;
                            // The drawer found for the opposite gravity (RIGHT when this one is
                            // LEFT, else LEFT) is closed.
                            if (gravity == Gravity.LEFT) {
                                otherGravity = Gravity.RIGHT;
                            }
                            otherDrawer = container.findDrawer(otherGravity);
                            if (otherDrawer != null) {
                                container.close(otherDrawer);
                            }
                            // Every child gets one cancel event. The flag then stops the event
                            // from being sent again on a later peek while it stays set.
                            if (!container.childrenCanceledTouch) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                                int childCount = container.getChildCount();
                                while (i < childCount) {
                                    container.getChildAt(i).dispatchTouchEvent(event);
                                    ++i;
                                }
                                event.recycle();
                                container.childrenCanceledTouch = true;
                            }
                        }
                    }
                }
                return;
            }
            case 26: {
                this.drainQueue();
                return;
            }
            case 27: {
                logging.DebugLog.log("i", "Attempting to drain the message queue after 100ms");
                ((com.facebook.react.devsupport.i_2)this.target).a();
                return;
            }
            case 28: {
                widget.DropDownList dropDown = (widget.DropDownList)this.target;
                // pendingRunnable is cleared before the drawable state is refreshed.
                dropDown.pendingRunnable = null;
                dropDown.drawableStateChanged();
                return;
            }
            default: {
                // Any action code without its own case lands here, so the target must be a
                // SearchAutoComplete. The keyboard is requested only while t is true, and t is
                // then set to false, so running again does nothing.
                SearchView.SearchAutoComplete completeView = (SearchView.SearchAutoComplete)this.target;
                if (completeView.t) {
                    ((InputMethodManager)completeView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(completeView, 0);
                    completeView.t = false;
                }
                return;
            }
        }
    }
}
