/*
 * Runs one blocking HTTP step. A HttpStatusException (408, 429 or 5xx) is a temporary answer of the
 * server, so the step is tried again after a short pause, up to ATTEMPTS times in all; any other
 * IOException, and the last temporary one, goes to the caller. Interruption during a pause ends
 * the call with InterruptedIOException.
 */
package app.net;

import app.cache.HttpStatusException;
import app.cache.IoTask;

import java.io.IOException;
import java.io.InterruptedIOException;

public abstract class HttpExecutor {
    public static final int ATTEMPTS = 3;

    public static Object execute(IoTask task) throws IOException {
        for (int attempt = 1; ; attempt++) {
            try {
                return task.run();
            } catch (HttpStatusException e) {
                if (attempt >= ATTEMPTS) {
                    throw e;
                }
            }
            try {
                // 1 s after the first failure, 2 s after the second.
                Thread.sleep(1000L * attempt);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("Обновление отменено");
            }
        }
    }
}
