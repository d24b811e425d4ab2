/*
 * Tests chains of TaskImpl steps driven by TaskCompleter. Every step and listener is given an
 * executor from on(name), which runs work inline and logs the name in ran. The log therefore shows
 * which executors were used and in what order, all within the call that completes the source. In
 * the failure test, a skipped success step still goes through its executor, while a success
 * listener on a failed task does not. The last tests pin the failure caused by a step that returns
 * null, and show that a completer settles only once.
 */
package task.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;

import taskutil.TaskResults;

/** The Tasks API as the app's code uses it. */
public class TasksTest {
    /**
     * JUnit makes a new test instance per test method, so each test starts with an empty log.
     */
    private final List<String> ran = new ArrayList<>();

    /** Runs each piece of work at once and records the name it was given. */
    private Executor on(String name) {
        // Runs the work on the calling thread, so setResult completes the whole chain before it
        // returns and the assertions can follow at once.
        return work -> {
            ran.add(name);
            work.run();
        };
    }

    @Test
    public void aFailureInTheMiddleSkipsTheRestOfTheChainUpToContinueWith() {
        TaskCompleter source = new TaskCompleter();
        IOException broken = new IOException("broken");
        List<Exception> failures = new ArrayList<>();
        // The chain is built before the source has a result, and the empty log below shows nothing
        // runs early.
        TaskImpl failed = source.task
            .continueOnSuccess(on("add"), value -> TaskResults.completed((Integer) value + 1))
            .continueOnSuccess(on("fail"), value -> {
                // The thrown ExecutionException becomes the task's failure, so listeners and
                // continueWith see it with broken as its cause.
                throw new ExecutionException(broken);
            });
        // The failure listener's executor appears in the log, but the success listener's executor
        // never does.
        failed.addFailureListener(on("failure listener"), failures::add);
        failed.addSuccessListener(on("success listener"), value -> fail("the step failed"));
        TaskImpl end = failed
            .continueOnSuccess(on("after failure"), value -> {
                throw new AssertionError("a step after the failure ran");
            })
            .continueWith(on("recover"), task -> "recovered after " + task.getException().getCause().getMessage());
        assertTrue(ran.isEmpty());

        source.setResult(1);

        // continueWith runs despite the failure and turns it into a result: "recovered after "
        // plus the cause's message "broken".
        assertEquals("recovered after broken", end.getResult());
        assertSame(broken, failures.get(0).getCause());
        // after failure is logged even though its step body never ran, because the skipped step
        // still passes through its executor.
        assertEquals(List.of("add", "fail", "failure listener", "after failure", "recover"), ran);
    }

    @Test
    public void aStepThatGivesNoTaskFailsTheTaskAfterIt() {
        TaskCompleter source = new TaskCompleter();
        // The step returns null instead of a task.
        TaskImpl next = source.task.continueOnSuccess(on("step"), value -> null);

        source.setResult(1);

        // The next task then fails with a NullPointerException rather than succeeding.
        assertTrue(next.getException() instanceof NullPointerException);
    }

    @Test
    public void aCompleterSettlesItsTaskOnce() {
        TaskCompleter completer = new TaskCompleter();
        completer.setResult("first");

        // trySetResult on an already settled completer leaves the first result in place.
        completer.trySetResult("second");
        assertFalse(completer.trySetException(new IOException("late")));
        try {
            // setResult, unlike the try variants, throws TaskStateException when the task is
            // already settled.
            completer.setResult("third");
            fail("a second result was taken");
        } catch (TaskStateException expected) {
        }
        assertEquals("first", completer.task.getResult());
        assertNull(completer.task.getException());
    }
}
