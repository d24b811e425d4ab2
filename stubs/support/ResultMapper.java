/* Stand-in for Firebase Messaging's Rpc result continuation (the result bundle of a task): only the members this app calls. */
package support;

import task.core.Task;
import task.core.ThrowingFunction;

public class ResultMapper implements ThrowingFunction {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public Object apply(Task task) {
        return task.getResult();
    }
}
