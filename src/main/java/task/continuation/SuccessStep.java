/*
 * Follow-up run once the settings task succeeded with data collection enabled: it marks the
 * unsent-report decision of the dispatcher's settings store as handled and passes the result on.
 */
package task.continuation;

import app.crash.SettingsStore;
import app.messaging.Dispatcher;

import task.core.TaskImpl;
import task.core.ResultTransformer;

import taskutil.TaskResults;

/** Completes the report decision after the settings task. */
public final class SuccessStep implements ResultTransformer {
    public final Dispatcher dispatcher;

    public SuccessStep(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public TaskImpl transform(Object result) {
        ((SettingsStore) dispatcher.primary).reportActionTask.trySetResult(null);
        return TaskResults.completed(result);
    }
}
