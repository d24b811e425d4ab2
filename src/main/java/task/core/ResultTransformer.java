/*
 * Maps a successful result to a follow-up TaskImpl so the next step can start more asynchronous
 * work; it may throw interrupt, execution or JSON errors.
 */
package task.core;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/** Transforms the result of a {@link Task} into another {@link Task} */
public interface ResultTransformer {

    TaskImpl transform(Object result) throws InterruptedException, ExecutionException, JSONException;
}
