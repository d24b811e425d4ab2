/*
 * Work that runs against a CompletableTask; a TaskRunner settles the reporter's task after it.
 */
package app.tasks;


/** Action on a task. */
public interface TaskAction {

    void execute(CompletableTask task) throws Exception;
}
