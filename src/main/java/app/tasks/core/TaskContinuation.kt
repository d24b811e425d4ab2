/*
 * Wraps a Continuation so that it runs only after an OutcomeResult finished successfully, while a
 * cancelled or failed task passes on its outcome without invoking the delegate.
 */
package app.tasks.core

import app.tasks.util.ConfigFlags

class TaskContinuation(
    val delegate: Continuation,
    val kind: Int
) : Continuation {

    // Cancelled and faulted tasks are passed through; otherwise kind 0 uses continueWith, any other kind continueWithTask.
    override fun continueWith(task: OutcomeResult): Any? {
        val continuation = delegate
        when (kind) {
            0 -> {
                // Cancellation is checked before failure, so a task that is both yields the shared
                // cancelled result and its error is not passed on.
                if (task.isCancelled()) {
                    return OutcomeResult.cancelledResult
                }
                if (task.isFaulted()) {
                    return ConfigFlags.Companion.forError(task.getError())
                }
                // The delegate is scheduled on TaskExecutors.defaultExecutor and the chained task
                // is returned at once.
                return task.continueWith(continuation, TaskExecutors.defaultExecutor)
            }
            else -> {
                if (task.isCancelled()) {
                    return OutcomeResult.cancelledResult
                }
                if (task.isFaulted()) {
                    return ConfigFlags.Companion.forError(task.getError())
                }
                return task.continueWithTask(continuation, TaskExecutors.defaultExecutor)
            }
        }
    }
}
