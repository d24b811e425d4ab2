/*
 * Holds a numeric kind that chooses which flag getFlagValue reads, together with companion helpers
 * that build completed OutcomeResult tasks, run work on executors, change text case and parse
 * pointer-events strings. Sixteen shared instances are created once in the companion init with
 * kinds 5 through 20. Apart from getFlagValue, elapsedRealtime and transform, the instance members
 * do nothing or return null. The executor helpers report a rejected execute call by failing the
 * given CompletionHandler, so callers always get back a task to observe and never the exception
 * itself.
 */
package app.tasks.util

import app.callback.TaskDispatcher
import app.tasks.FailureCallback
import app.tasks.core.Continuation
import app.tasks.core.ContinuationRunnable
import app.tasks.core.OutcomeResult
import app.measurement.FlagConstants
import app.measurement.MeasurementListener
import task.core.ResultTransformer
import task.core.TaskImpl
import events.EventLogger
import values.ValueSupplier
import readers.ObjectReader
import config.ConfigSource
import completion.CompletionHandler
import text.TextTransform
import taskutil.TaskResults
import com.facebook.react.uimanager.PointerEvents
import com.google.android.gms.internal.measurement.I2_2
import com.google.android.gms.internal.measurement.J2_2
import com.google.android.gms.internal.measurement.K2_2
import com.google.android.gms.internal.measurement.N1_2
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.f2_2
import com.google.android.gms.internal.measurement.g2_2
import com.google.android.gms.internal.measurement.i2_2
import com.google.android.gms.internal.measurement.j2_2
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.internal.measurement.l2_2
import com.google.android.gms.internal.measurement.m2_2
import com.google.android.gms.internal.measurement.n2_2
import com.google.android.gms.internal.measurement.o2_2
import android.os.SystemClock
import java.io.Serializable
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * kind is fixed at construction and is the only instance state; only getFlagValue reads it.
 */
class ConfigFlags(
    @JvmField val kind: Int
) : EventLogger,
      ResultTransformer,
      MeasurementListener,
      ValueSupplier,
      ObjectReader,
      ConfigSource {

    /**
     * reset, logEvent, flush and setUserProperty ignore their arguments and do nothing, and the
     * two getters below return null.
     */
    override fun reset() = Unit

    override fun logEvent(timestampMillis: Int, message: Serializable): Unit = Unit

    override fun getSessionId(): String? = null

    override fun getPayload(): ByteArray? = null

    /**
     * Read from SystemClock on every access, so the value counts milliseconds since boot, sleep
     * included, and never goes backwards.
     */
    override val elapsedRealtime: Long
        get() = SystemClock.elapsedRealtime()

    override fun flush() = Unit

    override fun setUserProperty(name: String, value: Long) = Unit

    /**
     * The input is ignored; the result is an already completed task holding true.
     */
    override fun transform(result: Any?): TaskImpl = TaskResults.completed(true)

    // Returns the measurement flag value selected by kind.
    override fun getFlagValue(): Any = when (kind) {
        // Each branch first evaluates an expression whose value is discarded, then casts the flag
        // read by get(); a stored value of another type throws ClassCastException.
        5 -> { d2_2.p.o.o as e2_2; f2_2.a.get() as Boolean }
        6 -> { g2_2.p.get(); i2_2.a.p("45834224", 0, false).get() as Boolean }
        7 -> { g2_2.p.get(); i2_2.a.p("45770417", 14, true).get() as Boolean }
        8 -> { FlagConstants.flags; I2_2.p.o.o as J2_2; K2_2.a.get() as Boolean }
        // Kinds 9 to 17 follow one pattern: a number, a literal and a flag name go to P1_2.a, and
        // the value from get() is cast to the literal's type, String or Long.
        9 -> { FlagConstants.flags; N1_2.p.get(); P1_2.a.y(83, "measurement.upload.url", "https://app-measurement.com/a").get() as String }
        10 -> { FlagConstants.flags; N1_2.p.get(); P1_2.a.t(42, 7200000L, "measurement.sgtm.batch.retry_max_wait").get() as Long }
        11 -> { FlagConstants.flags; N1_2.p.get(); P1_2.a.t(53, 600000L, "measurement.sgtm.upload.min_delay_after_background").get() as Long }
        12 -> { FlagConstants.flags; N1_2.p.get(); P1_2.a.y(8, "measurement.config.url_scheme", "https").get() as String }
        13 -> { FlagConstants.flags; N1_2.p.get(); P1_2.a.t(33, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get() as Long }
        14 -> { FlagConstants.flags; N1_2.p.get(); P1_2.a.t(35, 5000L, "measurement.service_client.idle_disconnect_millis").get() as Long }
        // This branch alone narrows the Long to Int, so getFlagValue yields an Int for kind 15,
        // for example 50L becomes 50.
        15 -> { FlagConstants.flags; N1_2.p.get(); (P1_2.a.t(21, 50L, "measurement.experiment.max_ids").get() as Long).toInt() }
        16 -> { FlagConstants.flags; N1_2.p.get(); P1_2.a.y(65, "measurement.rb.attribution.uri_scheme", "https").get() as String }
        17 -> { FlagConstants.flags; N1_2.p.get(); P1_2.a.t(62, 864000000L, "measurement.rb.attribution.max_queue_time").get() as Long }
        18 -> { FlagConstants.flags; m2_2.p.o.o as n2_2; o2_2.b.get() as Boolean }
        // Kinds outside 5 to 19, including 20 used by DEFAULT_BOOLEAN_FLAG, fall through to the
        // final Boolean branch.
        19 -> { FlagConstants.flags; j2_2.p.o.o as k2_2; l2_2.a.get() as Boolean }
        else -> { X2_2.p.o.o as Y2_2; Z2_2.a.get() as Boolean }
    }

    companion object {
        @JvmField
        var instance: ConfigFlags? = null

        @JvmField
        val EXPERIMENT_FLAG_ONE: ConfigFlags
        @JvmField
        val EXPERIMENT_FLAG_TWO: ConfigFlags
        @JvmField
        val EXPERIMENT_FLAG_THREE: ConfigFlags
        @JvmField
        val SERVICE_DISABLED_FLAG: ConfigFlags
        @JvmField
        val UPLOAD_URL: ConfigFlags
        @JvmField
        val SGTM_RETRY_MAX_WAIT: ConfigFlags
        @JvmField
        val SGTM_UPLOAD_MIN_DELAY: ConfigFlags
        @JvmField
        val URL_SCHEME: ConfigFlags
        @JvmField
        val BLACKLISTED_CONFIG_INTERVAL: ConfigFlags
        @JvmField
        val IDLE_DISCONNECT_MILLIS: ConfigFlags
        @JvmField
        val MAX_EXPERIMENT_IDS: ConfigFlags
        @JvmField
        val ATTRIBUTION_URI_SCHEME: ConfigFlags
        @JvmField
        val ATTRIBUTION_MAX_QUEUE_TIME: ConfigFlags
        @JvmField
        val FIELD_FLAG_EIGHTEEN: ConfigFlags
        @JvmField
        val FIELD_FLAG_NINETEEN: ConfigFlags
        @JvmField
        val DEFAULT_BOOLEAN_FLAG: ConfigFlags

        /**
         * Assigns each constant exactly once, giving consecutive kinds 5 to 20 in declaration
         * order.
         */
        init {
            EXPERIMENT_FLAG_ONE = ConfigFlags(5)
            EXPERIMENT_FLAG_TWO = ConfigFlags(6)
            EXPERIMENT_FLAG_THREE = ConfigFlags(7)
            SERVICE_DISABLED_FLAG = ConfigFlags(8)
            UPLOAD_URL = ConfigFlags(9)
            SGTM_RETRY_MAX_WAIT = ConfigFlags(10)
            SGTM_UPLOAD_MIN_DELAY = ConfigFlags(11)
            URL_SCHEME = ConfigFlags(12)
            BLACKLISTED_CONFIG_INTERVAL = ConfigFlags(13)
            IDLE_DISCONNECT_MILLIS = ConfigFlags(14)
            MAX_EXPERIMENT_IDS = ConfigFlags(15)
            ATTRIBUTION_URI_SCHEME = ConfigFlags(16)
            ATTRIBUTION_MAX_QUEUE_TIME = ConfigFlags(17)
            FIELD_FLAG_EIGHTEEN = ConfigFlags(18)
            FIELD_FLAG_NINETEEN = ConfigFlags(19)
            DEFAULT_BOOLEAN_FLAG = ConfigFlags(20)
        }

        @JvmStatic
        fun applyTextCase(input: String, transform: TextTransform?): String {
            // A null transform, like any value not listed, falls to the else branch and returns
            // the input unchanged.
            when (transform) {
                TextTransform.UPPERCASE -> {
                    // Uses the device's default locale, so case mapping can differ between
                    // locales, for example with the Turkish dotted and dotless i.
                    return input.uppercase(Locale.getDefault())
                }
                TextTransform.LOWERCASE -> {
                    return input.lowercase(Locale.getDefault())
                }
                TextTransform.CAPITALIZE -> {
                    // Splits the input at word boundaries and appends every segment, including
                    // spaces and punctuation, with only its first character uppercased; "hello
                    // wORLD" becomes "Hello WORLD" because the rest of each word is left as is.
                    val wordIterator = BreakIterator.getWordInstance()
                    wordIterator.setText(input)
                    val builder = StringBuilder(input.length)
                    var start = wordIterator.first()
                    var end = wordIterator.next()
                    // For an empty input next() returns DONE at once, so the loop is skipped and
                    // an empty string is returned.
                    while (end != BreakIterator.DONE) {
                        val word = input.substring(start, end)
                        // An empty segment is skipped without appending anything; both branches
                        // advance start and end the same way.
                        if (word.isEmpty()) {
                            start = end
                            end = wordIterator.next()
                        } else {
                            builder.append(
                                StringBuilder().append(word[0].uppercaseChar()).append(word.substring(1)).toString()
                            )
                            start = end
                            end = wordIterator.next()
                        }
                    }
                    return builder.toString()
                }
                else -> {
                    return input
                }
            }
        }

        @JvmStatic
        fun runCallable(callable: Callable<*>, executor: Executor): OutcomeResult {
            // The callable and the handler go to a TaskDispatcher; if execute throws, for example
            // when the executor rejects the task, the handler is failed instead, so the returned
            // task completes either way.
            val source = CompletionHandler<Any>(4)
            try {
                executor.execute(TaskDispatcher(callable, 11, source))
            } catch (throwable: Exception) {
                source.fail(FailureCallback(throwable, 3))
            }
            // The cast throws ClassCastException if the handler's task is not an OutcomeResult.
            return source.task as OutcomeResult
        }

        @JvmStatic
        fun runOnExecutor(
            target: CompletionHandler<Any?>,
            callback: Continuation,
            task: OutcomeResult,
            executor: Executor
        ) {
            try {
                // Same pattern as runCallable, but the caller supplies and keeps the handler, so a
                // rejected execute shows up only as a failure on target.
                executor.execute(ContinuationRunnable(callback, task, target, 0))
            } catch (throwable: Exception) {
                target.fail(FailureCallback(throwable, 3))
            }
        }

        @JvmStatic
        fun forResult(value: Any?): OutcomeResult {
            // null and Boolean values reuse shared results, so forResult(true) returns the same
            // object every time; any other value gets a fresh task.
            if (value == null) {
                return OutcomeResult.nullResult
            }
            if (value is Boolean) {
                return if (value) OutcomeResult.trueResult else OutcomeResult.falseResult
            }
            val resultTask = OutcomeResult()
            // A fresh task should accept its first result; false here means something else
            // completed it first.
            if (!resultTask.trySetResult(value)) {
                throw IllegalStateException("Cannot set the result of a completed task.")
            }
            return resultTask
        }

        @JvmStatic
        fun forError(error: Exception): OutcomeResult {
            val resultTask = OutcomeResult()
            // Under the task's lock it marks the task completed before storing the error, wakes
            // threads waiting on the lock and runs continuations while still holding the lock.
            synchronized(resultTask.lock as java.lang.Object) {
                if (resultTask.isCompleted) {
                    throw IllegalStateException("Cannot set the error on a completed task.")
                }
                resultTask.isCompleted = true
                resultTask.error = error
                (resultTask.lock as java.lang.Object).notifyAll()
                resultTask.runContinuations()
            }
            return resultTask
        }

        @JvmStatic
        fun parsePointerEvents(pointerEventsStr: String?): PointerEvents {
            // null means AUTO; otherwise "box-none" becomes "BOX_NONE", and a name matching no
            // constant makes valueOf throw IllegalArgumentException.
            if (pointerEventsStr == null) {
                return PointerEvents.AUTO
            }
            return PointerEvents.valueOf(pointerEventsStr.uppercase(Locale.US).replace("-", "_"))
        }

        @JvmStatic
        fun allowsChildPointerEvents(pointerEvents: PointerEvents): Boolean {
            // AUTO and BOX_NONE let children receive events, and AUTO and BOX_ONLY let the view
            // itself, so NONE passes neither check and AUTO passes both.
            return pointerEvents == PointerEvents.AUTO || pointerEvents == PointerEvents.BOX_NONE
        }

        @JvmStatic
        fun allowsSelfPointerEvents(pointerEvents: PointerEvents): Boolean {
            return pointerEvents == PointerEvents.AUTO || pointerEvents == PointerEvents.BOX_ONLY
        }
    }
}
