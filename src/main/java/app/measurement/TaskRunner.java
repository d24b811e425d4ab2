/*
 * Each constructor fixes an integer kind and stores two untyped references, payload and target;
 * run() switches on kind, casts both references to the types that branch expects and carries out
 * the action. A kind paired with objects of the wrong types fails with ClassCastException only
 * when run() executes, so callers must use the constructor or kind that matches their objects. The
 * branches cover messenger service binding and request timeouts, measurement consent, screen and
 * service-connection updates, task continuations and listener dispatch, and several ad and UI
 * callbacks. Any kind not listed in the switch, including values above 28, falls to the default
 * ad-service branch.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.ads.A1_2;
import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.Y1_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.ads.ActionRunnable;
import app.ads.AdSession;
import app.bundle.DispatchHolder;
import app.connection.ConnectionStatus;
import app.errors.IpcException;
import app.events.Event;
import app.events.EventDispatcher;
import app.holder.TaggedHolder;
import app.ipc.ConnectionTask;
import app.ipc.MessengerConnection;
import app.ipc.PendingRequest;
import app.ipc.RequestParams;
import app.tasks.ContinuationExecutor;
import app.tasks.EngineCallback;
import app.tasks.ExceptionReporter;
import app.ui.BackgroundLoader;
import app.util.Checks;
import app.view.ViewHelpers;
import app.widget.DragHelper;
import measurement.ServiceBinder;
import task.core.CancelListener;
import task.core.CompleteListener;
import task.core.ExecutorDispatcher;
import task.core.ExecutorForwarder;
import task.core.TaskImpl;
import task.core.FailureListener;
import task.core.ResultTransformer;
import task.core.SuccessListener;
import task.core.Task;
import task.core.TaskConstants;
import task.core.WrappedException;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions, selected by {@code kind}.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch taken by run(); set once at construction and never changed.
     */
    public final int kind;
    /**
     * Second argument of the action; its runtime type depends on kind, for example a Boolean for
     * kind 0 or a Task for kinds 13 to 18.
     */
    public final Object payload;
    /**
     * Object the action works on; it is also cast per kind, so it must have the type the chosen
     * branch expects.
     */
    public final Object target;

    /**
     * Generic constructor taking kind first; the boolean argument is not stored.
     */
    public TaskRunner(int kind, Object payload, Object target, boolean z) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 22 binds a connection to a newly received binder. All of it runs under the connection's
     * monitor, which onRequestTimeout also takes, so binding and timeouts on one connection never
     * interleave.
     */
    private final void connectService() {
        IBinder binder = (IBinder) target;
        MessengerConnection connection = (MessengerConnection) payload;
        synchronized (connection) {
            // A null binder skips straight to failing the connection with a fixed message.
            if (binder != null) {
                try {
                    // Wrapping the binder can throw RemoteException; the connection is then failed
                    // with that message and state is left unchanged.
                    connection.messenger = new DispatchHolder(binder);
                } catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    return;
                }
                // State becomes 2 only after the messenger is in place, and before ConnectionTask
                // is handed to the client's executor.
                connection.state = 2;
                ConnectionTask connectionTask = new ConnectionTask(connection, 1);
                ((ScheduledExecutorService) connection.client.executor).execute(connectionTask);
                return;
            }
            connection.fail(0, "Null service connection");
        }
    }

    /**
     * Kind 23 expires a request. It acts only while the request id is still in the connection's
     * pending map; once the entry is gone the timeout does nothing.
     */
    private final void onRequestTimeout() {
        PendingRequest request = (PendingRequest) target;
        MessengerConnection connection = (MessengerConnection) payload;
        int requestId = request.requestId;
        synchronized (connection) {
            SparseArray pending = connection.pendingRequests;
            PendingRequest timedOut = (PendingRequest) pending.get(requestId);
            if (timedOut != null) {
                // The builder is sized for the 20-character prefix plus the id's digits; id 42
                // gives capacity 20 + 2 = 22.
                int length = String.valueOf(requestId).length();
                Log.w("MessengerIpcClient", new StringBuilder(length + 20).append("Timing out request: ").append(requestId).toString());
                // The entry is removed before the request is failed, so later lookups of this id
                // find nothing, and checkIdle runs after the map has shrunk.
                pending.remove(requestId);
                timedOut.fail(new IpcException("Timed out waiting for response", null));
                connection.checkIdle();
            }
        }
    }

    /**
     * Kind 24 passes the payload event to the request's r field as an AdSession while holding the
     * request's t monitor.
     */
    private final void forwardEvent() {
        synchronized (((com.google.android.gms.internal.ads.w_2) target).t) {
            com.google.android.gms.internal.ads.w_2 adRequest = (com.google.android.gms.internal.ads.w_2) target;
            com.google.android.gms.internal.ads.j1_2 input = (com.google.android.gms.internal.ads.j1_2) payload;
            ((AdSession) adRequest.r).handleEvent(input);
        }
    }

    /**
     * Kind 26 stores in D what y_2.u returns for fields C and A and the payload latch, under the
     * request's u monitor.
     */
    private final void awaitResult() {
        synchronized (((com.google.android.gms.internal.ads.w_2) target).u) {
            com.google.android.gms.internal.ads.w_2 adRequest = (com.google.android.gms.internal.ads.w_2) target;
            adRequest.D = com.facebook.react.uimanager.y_2.u(adRequest.C, adRequest.A, (CountDownLatch) payload);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 applies the payload Boolean as the uploader's enabled state; this path
                // always passes true as the second argument.
                BatchUploader batchUploader = (BatchUploader) target;
                Boolean bool = (Boolean) payload;
                batchUploader.applyEnabledState(bool, true);
                return;
            case 1:
                // Kind 1 stores a proposed DMA consent only if f4.l(proposed source, stored
                // source) says it takes precedence.
                BatchUploader batchUploader2 = (BatchUploader) target;
                AnalyticsApp consentApp = (AnalyticsApp) batchUploader2.host;
                AppStorage storage = consentApp.storage;
                AnalyticsApp.checkStorage(storage);
                storage.checkOnWorkerThread();
                storage.checkOnWorkerThread();
                // Reads the stored settings string, null when none was saved, and parses it with
                // b4_2.b to get its source field a.
                b4_2 storedConsent = b4_2.b(storage.preferences().getString("dma_consent_settings", null));
                b4_2 newConsent = (b4_2) payload;
                int storedSource = storedConsent.a;
                int proposedSource = newConsent.a;
                boolean hasPrecedence = f4.l(proposedSource, storedSource);
                MeasurementLogger measurementLogger = consentApp.logger;
                // On precedence the new string b replaces the stored one via apply(), which writes
                // asynchronously, and the change is logged and then sent on.
                if (hasPrecedence) {
                    SharedPreferences.Editor editor = storage.preferences().edit();
                    editor.putString("dma_consent_settings", newConsent.b);
                    editor.apply();
                    AnalyticsApp.checkLogger(measurementLogger);
                    measurementLogger.info.log("Setting DMA consent(FE)", newConsent);
                    AnalyticsApp consentApp2 = (AnalyticsApp) batchUploader2.host;
                    // Delivery depends on supportsConsentUpdate: a ServiceAction when it holds,
                    // otherwise a DatabaseTask carrying fresh app metadata, and that only when
                    // canSendConsent holds.
                    if (consentApp2.getDatabase().supportsConsentUpdate()) {
                        Database database = consentApp2.getDatabase();
                        database.checkOnWorkerThread();
                        database.checkInitialized();
                        database.enqueue(new ServiceAction(database, 1));
                    } else {
                        Database database2 = consentApp2.getDatabase();
                        database2.checkOnWorkerThread();
                        database2.checkInitialized();
                        if (database2.canSendConsent()) {
                            AppMetadataParcel appMetadata = database2.getAppMetadata(false);
                            database2.enqueue(new DatabaseTask(database2, appMetadata));
                        }
                    }
                } else {
                    AnalyticsApp.checkLogger(measurementLogger);
                    // A losing proposal is not stored; only its numeric source is logged at debug
                    // level.
                    measurementLogger.debug.log("Lower precedence consent source ignored, proposed source", proposedSource);
                }
                return;
            case 2:
                Runnable runnable = (Runnable) payload;
                BatchUploader batchUploader3 = (BatchUploader) target;
                // Kind 2 runs the queued runnable and clears taskRunning whether executeQueued
                // returns or throws, so the flag cannot stay set after a failure; the throwable is
                // rethrown.
                AtomicBoolean atomicBoolean = batchUploader3.taskRunning;
                try {
                    batchUploader3.executeQueued(runnable);
                    atomicBoolean.set(false);
                    return;
                } catch (Throwable th) {
                    atomicBoolean.set(false);
                    throw th;
                }
            case 3:
                // Kind 3 installs the payload as event interceptor on the uploader reached through
                // the service's o field, after the worker-thread and initialization checks.
                BatchUploader batchUploader4 = ((AppMeasurementDynamiteService) target).o.uploader;
                AnalyticsApp.checkComponent(batchUploader4);
                TaggedHolder interceptor = (TaggedHolder) payload;
                batchUploader4.checkOnWorkerThread();
                batchUploader4.checkInitialized();
                TaggedHolder currentInterceptor = (TaggedHolder) batchUploader4.eventInterceptor;
                // Setting the same interceptor again skips the check; a different one is checked
                // with a condition that is true only while no interceptor is set yet.
                if (interceptor != currentInterceptor) {
                    Checks.checkState("EventInterceptor already set.", currentInterceptor == null);
                }
                batchUploader4.eventInterceptor = interceptor;
                return;
            case 4:
                BatchUploader batchUploader5 = (BatchUploader) target;
                AnalyticsApp analyticsApp = (AnalyticsApp) batchUploader5.host;
                // Kind 4 replaces the identity value with the payload string and may reset the
                // manager.
                IdentityManager identityManager = analyticsApp.identityManager();
                String previousValue = identityManager.currentValue;
                String newValue = (String) payload;
                // A reset needs a previous value that differs: null to "b" does not reset, "a" to
                // "b" does, "a" to "a" does not, and a null payload after "a" counts as changed.
                boolean changed = previousValue != null && !previousValue.equals(newValue);
                identityManager.currentValue = newValue;
                if (changed) {
                    analyticsApp.identityManager().reset();
                    return;
                }
                return;
            case 5:
                // Kind 5 reports the current screen to the remote measurement service.
                Database database = (Database) target;
                RemoteMeasurementService remoteMeasurementService = database.service;
                AnalyticsApp analyticsApp2 = database.app;
                // Without a connected service the screen is dropped and an error logged; nothing
                // is retried here.
                if (remoteMeasurementService == null) {
                    MeasurementLogger measurementLogger2 = analyticsApp2.logger;
                    AnalyticsApp.checkLogger(measurementLogger2);
                    measurementLogger2.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    A4_2 screen = (A4_2) payload;
                    // A null screen is still sent, as 0L with null fields, rather than skipped.
                    if (screen == null) {
                        remoteMeasurementService.recordEvent(0L, null, null, analyticsApp2.context.getPackageName());
                    } else {
                        remoteMeasurementService.recordEvent(screen.c, screen.a, screen.b, analyticsApp2.context.getPackageName());
                    }
                    // afterServiceCall runs only when recordEvent returned without throwing.
                    database.afterServiceCall();
                    return;
                } catch (RemoteException e) {
                    MeasurementLogger measurementLogger3 = analyticsApp2.logger;
                    AnalyticsApp.checkLogger(measurementLogger3);
                    measurementLogger3.error.log("Failed to send current screen to the service", e);
                    return;
                }
            // Kind 6 forwards the disconnected component name to the database.
            case 6:
                ((ServiceBinder) target).database.handleServiceDisconnected((ComponentName) payload);
                return;
            case 7:
                Database serviceConnection = ((ServiceBinder) target).database;
                // Kind 7 clears the service reference first, whatever the status, so later calls
                // see no connection.
                serviceConnection.service = null;
                // Only error code 7777 leads to a delayed retry; every other code goes to
                // handleConnectionFailure.
                if (((ConnectionStatus) payload).errorCode == 7777) {
                    // The one-thread scheduler is created on first need and reused by later
                    // retries.
                    if (serviceConnection.reconnectExecutor == null) {
                        serviceConnection.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    // The retry wraps this runner in ActionRunnable kind 5 and waits for the
                    // reconnectDelay flag value, read as milliseconds.
                    serviceConnection.reconnectExecutor.schedule(new ActionRunnable(5, this), ((Long) FlagConstants.RECONNECT_DELAY.get(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    serviceConnection.handleConnectionFailure();
                }
                return;
            case 8:
                // Kind 8 queues the target runnable on the measurement implementation and flushes
                // the queue, after initialization and the worker-thread check.
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) payload;
                appMeasurementImpl.ensureInitialized();
                appMeasurementImpl.scheduler().checkOnWorkerThread();
                // The pending list is created lazily, so it stays null until the first task
                // arrives.
                if (appMeasurementImpl.pendingTasks == null) {
                    appMeasurementImpl.pendingTasks = new ArrayList<>();
                }
                appMeasurementImpl.pendingTasks.add((Runnable) target);
                appMeasurementImpl.flushPendingTasks();
                return;
            // Kind 9 tells the reporter's service, which must also be a JobCallback or the cast
            // fails, that this job finished.
            case 9:
                ExceptionReporter exceptionReporter = (ExceptionReporter) payload;
                JobParameters jobParameters = (JobParameters) target;
                int jobId = jobParameters.getJobId();
                int jobIdLength = String.valueOf(jobId).length();
                StringBuilder sb = new StringBuilder(jobIdLength + 76);
                JobCallback jobCallback = (JobCallback) exceptionReporter.service;
                jobCallback.onJobFinished(jobParameters);
                return;
            case 10:
                // Kind 10 calls t on the uploader callback; a RemoteException is logged as a
                // warning through the service's app and not rethrown.
                C3_2 callback = (C3_2) target;
                try {
                    callback.t();
                    return;
                } catch (RemoteException e2) {
                    AnalyticsApp analyticsApp3 = ((AppMeasurementDynamiteService) payload).o;
                    Checks.checkNotNull(analyticsApp3);
                    MeasurementLogger measurementLogger4 = analyticsApp3.logger;
                    AnalyticsApp.checkLogger(measurementLogger4);
                    measurementLogger4.warn.log("Failed to call IDynamiteUploadBatchesCallback", e2);
                    return;
                }
            case 11:
                // Kind 11 hands the JSON response to k under the name fetchHttpRequestCompleted,
                // then calls x3_2.b(3).
                JSONObject response = (JSONObject) payload;
                ((Ib) ((EngineCallback) target).secondary).k("fetchHttpRequestCompleted", response);
                x3_2.b(3);
                return;
            case 12:
                ((BackgroundLoader) target).owner.activity.getWindow().setBackgroundDrawable((BitmapDrawable) payload);
                return;
            case 13:
                // Kind 13 applies a continuation to a finished task and settles the continuation's
                // own task. A canceled source cancels the result without calling the function.
                Task task = (Task) payload;
                if (((TaskImpl) task).canceled) {
                    ((ExecutorForwarder) target).task.setCanceled();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = ((ExecutorForwarder) target).function.apply(task);
                } catch (WrappedException e3) {
                    if (e3.getCause() instanceof Exception) {
                        ExecutorForwarder continuation = (ExecutorForwarder) target;
                        Exception cause = (Exception) e3.getCause();
                        continuation.task.setException(cause);
                        return;
                    }
                    ((ExecutorForwarder) target).task.setException(e3);
                    return;
                } catch (Exception e5) {
                    ((ExecutorForwarder) target).task.setException(e5);
                    return;
                }
                ((ExecutorForwarder) target).task.setResult(continuationResult);
                return;
            case 14:
                // Kind 14 is like kind 13, but the function returns another Task whose outcome is
                // later forwarded to the continuation.
                ExecutorForwarder continuation2 = (ExecutorForwarder) target;
                Task nextTask;
                try {
                    nextTask = (Task) continuation2.function.apply((Task) payload);
                } catch (WrappedException e6) {
                    if (e6.getCause() instanceof Exception) {
                        Exception cause = (Exception) e6.getCause();
                        continuation2.task.setException(cause);
                        return;
                    }
                    continuation2.task.setException(e6);
                    return;
                } catch (Exception e8) {
                    continuation2.task.setException(e8);
                    return;
                }
                // A null Task cannot be chained, so it becomes a NullPointerException failure.
                if (nextTask == null) {
                    continuation2.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // Success, failure and cancel listeners all run on the background executor. The
                // cancel dispatcher is added to the queue directly, so flushIfComplete is then
                // called for a task that has already finished.
                ContinuationExecutor continuationExecutor2 = TaskConstants.backgroundExecutor;
                nextTask.addSuccessListener(continuationExecutor2, continuation2);
                nextTask.addFailureListener(continuationExecutor2, continuation2);
                TaskImpl nextFuture = (TaskImpl) nextTask;
                ExecutorDispatcher cancelDispatcher = new ExecutorDispatcher(continuationExecutor2, (CancelListener) continuation2);
                nextFuture.listeners.enqueue(cancelDispatcher);
                nextFuture.flushIfComplete();
                return;
            case 15:
                // Kind 15 calls the complete listener while holding the dispatcher's lock.
                ExecutorDispatcher completeDispatcher = (ExecutorDispatcher) target;
                synchronized (completeDispatcher.lock) {
                    ((CompleteListener) completeDispatcher.target).onComplete((Task) payload);
                }
                return;
            case 16:
                // Kind 16 skips a null listener; otherwise the task's exception must be non-null
                // before it is passed on.
                ExecutorDispatcher failureDispatcher = (ExecutorDispatcher) target;
                synchronized (failureDispatcher.lock) {
                    FailureListener failureListener = (FailureListener) failureDispatcher.target;
                    if (failureListener != null) {
                        Exception exception = ((Task) payload).getException();
                        Checks.checkNotNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            case 17:
                // Kind 17 follows the same pattern for success, passing getResult() to a non-null
                // listener.
                ExecutorDispatcher successDispatcher = (ExecutorDispatcher) target;
                synchronized (successDispatcher.lock) {
                    SuccessListener successListener = (SuccessListener) successDispatcher.target;
                    if (successListener != null) {
                        successListener.onSuccess(((Task) payload).getResult());
                    }
                }
                return;
            case 18:
                // Kind 18 turns a successful result into a new task and forwards that task's
                // outcome to the dispatcher. In this kind the lock field holds the
                // ResultTransformer.
                ExecutorDispatcher transformDispatcher = (ExecutorDispatcher) target;
                TaskImpl transformed;
                try {
                    transformed = ((ResultTransformer) transformDispatcher.lock).transform(((Task) payload).getResult());
                } catch (WrappedException e9) {
                    if (e9.getCause() instanceof Exception) {
                        Exception cause = (Exception) e9.getCause();
                        transformDispatcher.onFailure(cause);
                        return;
                    }
                    transformDispatcher.onFailure(e9);
                    return;
                } catch (CancellationException e10) {
                    transformDispatcher.onCanceled();
                    return;
                } catch (Exception e11) {
                    transformDispatcher.onFailure(e11);
                    return;
                }
                // As in kind 14, a null Task becomes a NullPointerException failure.
                if (transformed == null) {
                    transformDispatcher.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // Chained like kind 14: the dispatcher listens for success, failure and cancel on
                // the background executor.
                ContinuationExecutor continuationExecutor3 = TaskConstants.backgroundExecutor;
                transformed.addSuccessListener(continuationExecutor3, transformDispatcher);
                transformed.addFailureListener(continuationExecutor3, transformDispatcher);
                ExecutorDispatcher cancelDispatcher2 = new ExecutorDispatcher(continuationExecutor3, (CancelListener) transformDispatcher);
                transformed.listeners.enqueue(cancelDispatcher2);
                transformed.flushIfComplete();
                return;
            case 19:
                // Kind 19 runs the callable and settles the future. Exceptions are stored as they
                // are; any other Throwable, such as an Error, is wrapped in a RuntimeException so
                // the stored failure is always an Exception.
                TaskImpl task2 = (TaskImpl) payload;
                try {
                    Object callResult = ((Callable) target).call();
                    task2.setResult(callResult);
                    return;
                } catch (Exception e12) {
                    task2.setException(e12);
                    return;
                } catch (Throwable th2) {
                    task2.setException(new RuntimeException(th2));
                    return;
                }
            case 20:
                ((EventDispatcher) payload).dispatch((Event) target);
                return;
            case 21:
                // Kind 21 drives a settling swipe: while continueSettling reports more to do, this
                // same runner is reposted for the next animation frame; it stops once that returns
                // false or no drag helper exists.
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) target;
                DragHelper dragHelper = swipeDismissBehavior.a;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    View view = (View) payload;
                    WeakHashMap weakHashMap = ViewHelpers.animatorMap;
                    view.postOnAnimation(this);
                    return;
                }
                return;
            case 22:
                connectService();
                return;
            case 23:
                onRequestTimeout();
                return;
            case 24:
                forwardEvent();
                return;
            case 25:
                // Kinds 25 and 27 deliver the payload ad event to an AdSession held in the
                // target's r field, and unlike kind 24 take no lock.
                com.google.android.gms.internal.ads.u_2 adListener = ((com.google.android.gms.internal.ads.v_2) target).r;
                com.google.android.gms.internal.ads.j1_2 adEvent = (com.google.android.gms.internal.ads.j1_2) payload;
                ((AdSession) adListener).handleEvent(adEvent);
                return;
            case 26:
                awaitResult();
                return;
            case 27:
                com.google.android.gms.internal.ads.u_2 adListener2 = ((com.google.android.gms.internal.ads.x_2) target).r;
                com.google.android.gms.internal.ads.j1_2 adEvent2 = (com.google.android.gms.internal.ads.j1_2) payload;
                ((AdSession) adListener2).handleEvent(adEvent2);
                return;
            case 28:
                // Kind 28 passes the target string to k on the payload receiver.
                Y1_2 receiver = (Y1_2) payload;
                receiver.k((String) target);
                return;
            default:
                // Every other kind lands here. Under the t monitor the result of d is stored in y;
                // a null result fails with code 0 and removes the callback x from A1_2.h.
                synchronized (((com.google.android.gms.internal.ads.Q_2) target).t) {
                    com.google.android.gms.internal.ads.Q_2 adService = (com.google.android.gms.internal.ads.Q_2) target;
                    adService.y = adService.d(adService.s.j, (RequestParams) payload);
                    com.google.android.gms.internal.ads.Q_2 adService2 = (com.google.android.gms.internal.ads.Q_2) target;
                    if (adService2.y == null) {
                        adService2.f(0, "Could not start the ad request service.");
                        A1_2.h.removeCallbacks(((com.google.android.gms.internal.ads.Q_2) target).x);
                    }
                }
                return;
        }
    }

    /**
     * Generic constructor with target first; its argument order differs from the kind-first
     * constructor, so positions must be matched with care.
     */
    public TaskRunner(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds kind 8; the reporter is only null-checked, not kept.
     */
    public TaskRunner(ExceptionReporter exceptionReporter, AppMeasurementImpl appMeasurementImpl, Runnable runnable) {
        kind = 8;
        payload = appMeasurementImpl;
        target = runnable;
        Objects.requireNonNull(exceptionReporter);
    }

    /**
     * The typed constructors fix kind from their parameter types and reject a null target; this
     * one builds kind 1.
     */
    public TaskRunner(BatchUploader batchUploader, b4_2 consent) {
        kind = 1;
        payload = consent;
        Objects.requireNonNull(batchUploader);
        target = batchUploader;
    }

    public TaskRunner(BatchUploader batchUploader, Boolean bool) {
        kind = 0;
        payload = bool;
        Objects.requireNonNull(batchUploader);
        target = batchUploader;
    }

    public TaskRunner(ServiceBinder serviceBinder, ConnectionStatus connectionStatus) {
        kind = 7;
        payload = connectionStatus;
        Objects.requireNonNull(serviceBinder);
        target = serviceBinder;
    }

    public TaskRunner(ServiceBinder serviceBinder, ComponentName componentName) {
        kind = 6;
        payload = componentName;
        Objects.requireNonNull(serviceBinder);
        target = serviceBinder;
    }

    public TaskRunner(Database database, A4_2 screen) {
        kind = 5;
        payload = screen;
        Objects.requireNonNull(database);
        target = database;
    }

    /**
     * Kinds 13 and 14 take the same arguments and differ only by the extra byte, whose value is
     * ignored.
     */
    public TaskRunner(ExecutorForwarder continuation, Task task) {
        kind = 13;
        payload = task;
        Objects.requireNonNull(continuation);
        target = continuation;
    }

    public TaskRunner(ExecutorForwarder continuation, Task task, byte b) {
        kind = 14;
        payload = task;
        Objects.requireNonNull(continuation);
        target = continuation;
    }

    public TaskRunner(ExecutorDispatcher dispatcher, Task task) {
        kind = 15;
        payload = task;
        Objects.requireNonNull(dispatcher);
        target = dispatcher;
    }

    /**
     * Kinds 15 to 18 take the same dispatcher and task; only the type of the extra byte, char or
     * int argument selects 16, 17 or 18.
     */
    public TaskRunner(ExecutorDispatcher dispatcher, Task task, byte b) {
        kind = 16;
        payload = task;
        Objects.requireNonNull(dispatcher);
        target = dispatcher;
    }

    public TaskRunner(ExecutorDispatcher dispatcher, Task task, char c) {
        kind = 17;
        payload = task;
        Objects.requireNonNull(dispatcher);
        target = dispatcher;
    }

    public TaskRunner(ExecutorDispatcher dispatcher, Task task, int i) {
        kind = 18;
        payload = task;
        Objects.requireNonNull(dispatcher);
        target = dispatcher;
    }

    public TaskRunner(AppMeasurementDynamiteService appMeasurementDynamiteService, TaggedHolder taggedHolder) {
        kind = 3;
        payload = taggedHolder;
        Objects.requireNonNull(appMeasurementDynamiteService);
        target = appMeasurementDynamiteService;
    }

    /**
     * Builds kind 21; unlike the other typed constructors it does no null check, and the boolean
     * is not stored.
     */
    public TaskRunner(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        kind = 21;
        target = swipeDismissBehavior;
        payload = view;
    }
}
