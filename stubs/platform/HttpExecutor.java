/* Stand-in for Firebase/AppCompat helpers the app groups here (Tasks.await on the app's own task.core tasks, colour lists, headers): only the members this app calls. */
package platform;

import android.content.Context;
import android.content.res.ColorStateList;

import app.tasks.InlineExecutor;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import task.core.TaskImpl;
import task.core.LatchListener;

public class HttpExecutor {
    /** Blocks until the task settles; a failure comes out as ExecutionException. */
    public static Object await(Object task) throws ExecutionException, InterruptedException {
        TaskImpl future = (TaskImpl) task;
        LatchListener listener = new LatchListener();
        future.addListener(InlineExecutor.INSTANCE, listener);
        listener.latch.await();
        if (future.getException() != null) {
            throw new ExecutionException(future.getException());
        }
        // A canceled task throws CancellationException here.
        return future.getResult();
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return null;
    }

    public static http.HeaderList headersOf(Map headers) {
        return null;
    }
}
