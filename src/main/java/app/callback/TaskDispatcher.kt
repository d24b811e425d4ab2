/*
 * Runs one of 29 small deferred actions on whichever thread executes this Runnable; the integer
 * kind chosen at construction selects the action. The target and argument fields are untyped and
 * are cast inside run to the types that action needs, so a wrong pairing fails with
 * ClassCastException only when run executes. Several actions hand results between threads: they
 * store a value under a lock or compare-and-set, then notify a callback, listener or latch. Others
 * schedule jobs, update UI state, share a log file or set thread priority and StrictMode policy
 * before running a wrapped Runnable.
 */
package app.callback

import app.core.ClientSession
import app.reporting.DialogHelper
import app.core.SettingsStore
import app.exec.TaskExecutor
import app.text.TextLimiter
import app.profiler.ProfilerHost
import app.profiler.ProfilerIndicator
import task.core.TaskCompleter
import app.tracing.TracingAgent
import app.emitters.EventBuffer
import app.emitters.EventConsumer
import app.cache.CrashReports
import app.cache.MaintenanceTask
import app.event.ExitClickListener
import app.monitor.ActivityLifecycleTracker
import app.providers.LazyProvider
import app.providers.ResultBuffer
import app.tasks.ExceptionReporter
import app.tasks.core.OutcomeResult
import app.tasks.core.ResultListener
import android.app.Activity
import android.app.job.JobParameters
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.profileinstaller.ProfileInstallerInitializer
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.queue.MessageQueueThreadImpl
import com.facebook.react.common.futures.SimpleSettableFuture
import com.facebook.react.devsupport.inspector.TracingState
import com.facebook.react.fabric.events.EventEmitterWrapper
import com.facebook.react.runtime.ReactHostImpl
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.meldarex.mobile.launcher.MainActivity
import com.meldarex.mobile.launcher.react.SRPLauncherModule
import com.dranofen.client.GameActivity
import com.dranofen.platform.PlatformMedia
import app.bridge.MessageBridge
import inject.ResultCallback
import inject.ValueHolder
import app.messages.BridgeEvent
import app.futures.FutureState
import app.futures.ThreadSettings
import app.fonts.FontHolder
import app.compat.DialogBuilder
import app.dialog.ReleasableGuard
import app.actions.ActionReceiver
import java.io.File
import java.util.LinkedList
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicMarkableReference
import app.supply.ValueSupplier
import app.payload.PayloadEvent
import app.looper.MainHandler
import app.handlers.CompletionHandler
import app.concurrent.FutureSupport
import app.priority.TaskPriority
import app.jobs.JobSchedulerHolder
import app.listenable.ListenableTask
import app.listenable.FutureUtils

/**
 * Runnable that performs one of several small deferred actions.
 *
 * The [kind] tag selects the action; [target] and [argument] hold the
 * values that action works on.
 */
class TaskDispatcher(val target: Any?, val kind: Int, val argument: Any?) : Runnable {

    /** Completion action for a [ListenableTask]; the int argument is not used. */
    constructor(target: ListenableTask<*>, argument: ListenableFuture<*>, ignored: Int) : this(target as Any?, 28, argument)

    /**
     * Dispatches on kind with no other state, so run may be called more than once; actions that
     * set a one-time value (kinds 3 and 8) guard against repeats themselves.
     */
    override fun run() {
        // Any kind not matched below falls to the else branch, which is the kind 28 action built
        // by the secondary constructor.
        when (kind) {
        0 -> {
        var service: JobInfoSchedulerService = target as JobInfoSchedulerService
        var params: JobParameters = argument as JobParameters
        // Passing false for needsReschedule tells JobScheduler the job is finished and should not
        // be retried.
        service.jobFinished(params, false)
    }
    
        1 -> {
        var mainActivity: MainActivity = target as MainActivity
        var errorMessage: String = argument as String
        // The dialog is not cancelable, so it can only close through the two ExitClickListener
        // buttons, which differ only in their int argument, 1 or 2.
        val dialogHelper = DialogHelper(mainActivity)
        val builder = dialogHelper.params as DialogBuilder
            builder.title = "Обновление клиента"
            builder.message = errorMessage
            builder.cancelable = false
            val retryListener = ExitClickListener(mainActivity, 1)
            builder.positiveText = "Повторить"
            builder.positiveListener = retryListener
            val exitListener = ExitClickListener(mainActivity, 2)
            builder.negativeText = "Выход"
            builder.negativeListener = exitListener
            dialogHelper.create().show()
    }
    
        2 -> {
        var activity: Activity = target as MainActivity
        var uiTask: Runnable = argument as Runnable
        // The wrapped UI task is skipped, not deferred, when the activity is finishing or
        // destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            uiTask.run()
        }
    }
    
        3 -> {
        var provider = target as LazyProvider
        var result: ValueHolder = argument as ValueHolder
        // The sentinel means "not provided yet", so a second call throws before any state changes.
        if (provider.value !== LazyProvider.UNSET_SENTINEL) {
            throw IllegalStateException("provide() can be called only once.")
        } else {
            // The pending callback is taken and cleared in the same lock as the value is stored,
            // so it is handed off exactly once; a pending callback must exist, or the !! below
            // throws NullPointerException.
            val pendingCallback = synchronized(provider) {
                val callback: ResultCallback? = provider.pending
                provider.pending = null
                provider.value = result
                callback
            }
            pendingCallback!!.deliver(result)
        }
    }
    
        4 -> {
        var buffer = target as ResultBuffer
        var holder: ValueHolder = argument as ValueHolder
        synchronized(buffer) {
                // A null results list means results are not being collected directly yet, so the
                // holder itself is queued; otherwise its value is read now and appended.
                if (buffer.results == null) {
                    buffer.queued.add(holder)
                } else {
                    buffer.results!!.add(holder.get())
                }
            }
    }
    
        5 -> {
        var module: SRPLauncherModule = target as SRPLauncherModule
        var promise: Promise = argument as Promise
        SRPLauncherModule.shareLogsTask(module, promise)
    }
    
        6 -> {
        var reactHost: ReactHostImpl = target as ReactHostImpl
    var outcome = argument as OutcomeResult
            // The outcome must carry a failure; a success outcome here throws
            // IllegalStateException instead of calling g.
            val exception: Exception = outcome.getError()
            ?: throw IllegalStateException("Required value was null.")
    
        reactHost.g(exception)
    }
    
        7 -> {
        val settings = target as ThreadSettings
    val runnable = argument as Runnable
    // Priority and StrictMode policy are applied to the current thread before the handler runs, so
    // they affect the handler's work; a null policy leaves the thread's existing policy unchanged.
    Process.setThreadPriority(settings.priority)
        val policy = settings.policy
            policy?.let(StrictMode::setThreadPolicy)
            runnable.run()
    }
    
        8 -> {
        var callable: Callable<Any?> = target as Callable<Any?>
        var reporter: ExceptionReporter = argument as ExceptionReporter
        try {
            val newValue = callable.call()
            val futureState: FutureState = reporter.future as FutureState
        // A null result is stored as a marker so that it differs from "not set yet".
        val result = newValue ?: FutureSupport.NULL_RESULT
        // The CAS from null succeeds only for the first writer, so a future already completed or
        // cancelled keeps its state and complete is not called twice.
        val update = FutureSupport.resultUpdater.compareAndSetValue(futureState, null, result)
    
            if (update) {
        FutureSupport.complete(futureState)
    }
    
        } catch (e: Exception) {
            // Exceptions from the callable go to the reporter and never reach the future directly.
            reporter.report(e)
        }
    }
    
        9 -> {
        var logs = argument as File
        var activity = target as Activity
        if (!activity.isFinishing && !activity.isDestroyed) {
            try {
            // The authority is the package name plus ".logs", which must match a FileProvider
            // declared by the app or getUriForFile throws and the failure dialog is shown.
            val uri: Uri = FileProvider.getUriForFile(activity, activity.packageName + ".logs", logs)
                val intent = Intent("android.intent.action.SEND")
                    .setType("text/plain")
                    .putExtra("android.intent.extra.STREAM", uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The URI is also set as ClipData so the read grant carries through the chooser to
                // the chosen app.
                intent.clipData = ClipData.newRawUri("Лог SA-MP", uri)
                val chooser = Intent.createChooser(intent, "Поделиться логом")
    
            activity.startActivity(chooser)
                // The pending crash marker is cleared only after the chooser starts without
                // throwing.
                CrashReports.clearPendingMarker(activity)
            } catch (e: Exception) {
                CrashReports.showFailureDialog(activity)
            }
        }
    }
    
        10 -> {
        val typefaceHolder = target as FontHolder
    val typeface = argument as Typeface
    typefaceHolder.apply(typeface)
    }
    
        11 -> {
        var callable = target as Callable<Any?>
    var completionHandler = argument as CompletionHandler
    // The listener wraps the completion handler; it is either notified at once or attached to the
    // outcome for later.
    val listener = ResultListener(completionHandler, 0)
    try {
            val outcome = callable.call() as OutcomeResult
            // The inner synchronized on the same lock is reentrant, and holding the outer lock
            // across the check and the add means the outcome cannot become done between them.
            synchronized(outcome.lock) {
                val isDone = synchronized(outcome.lock) {
                    outcome.done
                }
                if (isDone) {
                    listener.notify(outcome)
                } else {
                    outcome.listeners.add(listener)
                }
            }
    
        } catch (ignored: CancellationException) {
            // Cancellation is reported separately from other failures, which go to onFailed with
            // the exception.
            completionHandler.onCancelled()
        } catch (err: Exception) {
            completionHandler.onFailed(err)
        }
    }
    
        12 -> {
        var receiver = target as ActionReceiver
        var event = argument as PayloadEvent
        receiver.handle(event)
    }
    
        13 -> {
        val future = target as SimpleSettableFuture<Any?>
    val futureComputation = argument as Callable<Any?>
    MessageQueueThreadImpl.a(future, futureComputation)
    }
    
        14 -> {
        target as SettingsStore
        argument as String
        // The setting named by the argument is always written as false.
        target.put(argument, false)
    }
    
        15 -> {
        var session = target as ClientSession
        var value = argument as String
        val holder = session.host.searchHolder
        // The text passes through TextLimiter.limit with 1024 before comparison, so the stored
        // query is the limited value.
        val limited = TextLimiter.limit(1024, value)
        val queryRef = holder.query as AtomicMarkableReference<String?>
        synchronized(queryRef) {
            // An unchanged query returns from run early, and no search task is submitted.
            if (limited == queryRef.reference) {
                return
            }
            // The mark set to true flags the reference as updated for the task submitted next,
            // which receives the holder.
            queryRef.set(limited, true)
        }
        (holder.executor as TaskExecutor).queue.submit(TaskRunner(8, holder))
    }
    
        16 -> {
        val session = target as ClientSession
    val customKeys = argument as HashMap<*, *>
        val coordinator = session.host.searchHolder.coordinator
        synchronized(coordinator) {
            val payload = coordinator.payload as AtomicMarkableReference<Any?>
            (payload.reference as TextLimiter).putAll(customKeys)
            payload.set(payload.reference, true)
        }
        // registerCallback runs outside the lock, after the payload and mark are updated.
        coordinator.registerCallback()
    }
    
        17 -> {
        var profilerHost = target as ProfilerHost
        val fab: ProfilerIndicator? = profilerHost.indicator
        val state = argument as TracingState
        if (fab != null) {
            // CDP mode only hides the dialog; the other states first restyle the indicator and
            // then show the dialog.
            if (state == TracingState.ENABLED_IN_CDP_MODE) {
                fab.dialog.hide()
            } else {
                if (state == TracingState.ENABLED_IN_BACKGROUND_MODE) {
                    val indicator = fab.statusIndicator
                    val background = indicator.background
                    (background as GradientDrawable).setColor(Color.RED)
                    val label = fab.statusLabel
                    label.text = "Profiling Active"
                    val tooltip = fab.tooltipLabel
                    // The tooltip wording depends on whether the device reports a touchscreen;
                    // without one it refers to a menu key instead of a tap.
                    tooltip.text = if (fab.context.packageManager.hasSystemFeature(
                            "android.hardware.touchscreen"
                        )
                    ) "Tap to open" else "Press \u2630 to open"
                } else {
                    val indicator = fab.statusIndicator
                    val background = indicator.background
                    (background as GradientDrawable).setColor(Color.GRAY)
                    val label = fab.statusLabel
                    label.text = "Profiling Stopped"
                    val tooltip = fab.tooltipLabel
                    tooltip.text = if (fab.context.packageManager.hasSystemFeature(
                            "android.hardware.touchscreen"
                        )
                    ) "Tap to restart" else "Press \u2630 to restart"
                }
                fab.dialog.show()
            }
        }
        val fab2: ProfilerIndicator? = profilerHost.indicator
        if (fab2 != null) {
            // The indicator is refreshed from the host's own state, not from the state argument.
            fab2.update(profilerHost.state)
        }
        // This repeats the show or hide choice after update, so for CDP mode the dialog ends
        // hidden and for every other state it ends shown.
        if (state == TracingState.ENABLED_IN_CDP_MODE) {
            val fab3: ProfilerIndicator? = profilerHost.indicator
            if (fab3 != null) {
                fab3.dialog.hide()
            }
        } else {
            val fab4: ProfilerIndicator? = profilerHost.indicator
            if (fab4 != null) {
                fab4.dialog.show()
            }
        }
    }
    
        18 -> {
        var tracingAgent = target as TracingAgent
        val latch = argument as CountDownLatch
        try {
            val configHolder = tracingAgent.config
            val jobBuilder = configHolder.jobBuilder
            val jobInfo = jobBuilder.withPriority(TaskPriority.HIGHEST)
            // Any exception while building or scheduling the job is swallowed.
            JobSchedulerHolder.getInstance().scheduler.schedule(jobInfo, 1)
        } catch (ignored: Exception) {
            // Scheduling failures are ignored; the latch is released either way.
        }
        // Placed after the try so waiters on the latch are always released.
        latch.countDown()
    }
    
        19 -> {
        var eventBuffer = target as EventBuffer
        val emitter = eventBuffer.emitter as EventEmitterWrapper?
        val consumer = argument as EventConsumer
        // With an emitter present the consumer runs at once; otherwise it is queued in a list that
        // is created the first time one is needed.
        if (emitter != null) {
            consumer.deliver(emitter)
        } else {
            var pending = eventBuffer.pending as LinkedList<EventConsumer>?
            if (pending == null) {
                pending = LinkedList()
                eventBuffer.pending = pending
            }
            pending.add(consumer)
        }
    }
    
        20 -> {
        var gameActivity = target as GameActivity
        val assetsDir = argument as String
        GameActivity.invokeSetAssetsDir(gameActivity, assetsDir)
    }
    
        21 -> {
        val platformMedia = target as PlatformMedia
    val editText = argument as EditText
    PlatformMedia.handleEditText(platformMedia, editText)
    }
    
        22 -> {
        var messageBridge = target as MessageBridge
    var event = argument as BridgeEvent
        messageBridge.dispatch(event)
    }
    
        23 -> {
        var runnable = argument as Runnable
    var guard = target as ReleasableGuard
    try {
            // release runs in finally, so the guard is freed even when the runnable throws.
            runnable.run()
        } finally {
            guard.release()
        }
    }
    
        24 -> {
        var lifecycleTracker = target as ActivityLifecycleTracker
    val intent = argument as Intent
        lifecycleTracker.handleNotificationIntent(intent)
    }
    
        25 -> {
        val supplier = target as ValueSupplier<Any?>
    val completer = argument as TaskCompleter
    try {
            val value: Any? = supplier.supply()
            // The supplier's value, including null, completes the task; any exception fails the
            // task instead.
            completer.setResult(value)
        } catch (e: Exception) {
            completer.task.setException(e)
        }
    }
    
        26 -> {
        target as ProfileInstallerInitializer
    val context = argument as Context
    // On API 28 and above the main-thread handler is created async, so its messages are not held
    // back by synchronization barriers.
    val handler = if (Build.VERSION.SDK_INT >= 28) {
            MainHandler.createAsync(Looper.getMainLooper())
        } else {
            Handler(Looper.getMainLooper())
        }
        // Random delay of 5000..5999 ms before the maintenance task runs.
        val interval: Long = 1000.coerceAtLeast(0x1).let {
            // nextInt needs a positive bound; with 1000 it returns 0..999, for example 437, giving
            // 5437 ms.
            val delay = Random().nextInt(it)
            5000 + delay
        }.toLong()
        handler.postDelayed(MaintenanceTask(context, 2), interval)
    
    }
    
        27 -> {
        var runnable: Runnable = argument as Runnable
    try {
            // Failure to set the priority is ignored and the task still runs.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        } catch (ignored: Throwable) {
        }
        runnable.run()
    }
    
        else -> {
        var target = target as ListenableTask<Any?>
        var delegate = argument as ListenableFuture<*>
        try {
            // A cancelled delegate clears the link to it before cancelling the target, with
            // mayInterruptIfRunning set to false.
            if (delegate.isCancelled) {
                target.delegate = null
                target.cancel(false)
            } else {
                try {
                    // Waits for the delegate; an ExecutionException is unwrapped so the target
                    // fails with the original cause, and other throwables are passed through as
                    // they are.
                    FutureUtils.awaitResult(delegate)
                } catch (e: ExecutionException) {
                    target.setException(e.cause)
                } catch (t: Throwable) {
                    target.setException(t)
                }
            }
        } finally {
            // finish(null) runs on every path: cancellation, failure and normal completion.
            target.finish(null)
        }
    }
    }
    }
}
