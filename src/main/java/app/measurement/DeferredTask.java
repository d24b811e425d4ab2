/*
 * Work handed back to a thread after a background step of a TaskRunner finished. Kind 11 passes
 * the JSON answer of an ad HTTP request to the page object in the runner's secondary slot as the
 * fetchHttpRequestCompleted event.
 */
package app.measurement;


import app.tasks.TaskRunner;

import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.x3_2;

import org.json.JSONObject;

/** Posted follow-up of a {@link TaskRunner}. */
public final class DeferredTask implements Runnable {
    public final TaskRunner runner;
    public final int kind;
    public final JSONObject response;

    public DeferredTask(TaskRunner runner, int kind, JSONObject response) {
        this.runner = runner;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public void run() {
        ((Ib) runner.secondary).k("fetchHttpRequestCompleted", response);
        x3_2.b(3);
    }
}
