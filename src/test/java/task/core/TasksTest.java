package task.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.tasks.InlineExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import taskutil.TaskResults;

/** J24: the Tasks API as the app's code uses it. */
public class TasksTest {
    private final List<String> ran = new ArrayList<>();

    /** Runs each piece of work at once and records the name it was given. */
    private Executor on(String name) {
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
        Future2 failed = source.task
            .continueOnSuccess(on("add"), value -> TaskResults.completed((Integer) value + 1))
            .continueOnSuccess(on("fail"), value -> {
                throw new ExecutionException(broken);
            });
        failed.addFailureListener(on("failure listener"), failures::add);
        failed.addSuccessListener(on("success listener"), value -> fail("the step failed"));
        Future2 end = failed
            .continueOnSuccess(on("after failure"), value -> {
                throw new AssertionError("a step after the failure ran");
            })
            .continueWith(on("recover"), task -> "recovered after " + task.getException().getCause().getMessage());
        assertTrue(ran.isEmpty());

        source.setResult(1);

        assertEquals("recovered after broken", end.getResult());
        assertSame(broken, failures.get(0).getCause());
        assertEquals(List.of("add", "fail", "failure listener", "after failure", "recover"), ran);
    }

    @Test
    public void aCompleterSettlesItsTaskOnce() {
        TaskCompleter completer = new TaskCompleter();
        completer.setResult("first");

        completer.trySetResult("second");
        assertFalse(completer.trySetException(new IOException("late")));
        try {
            completer.setResult("third");
            fail("a second result was taken");
        } catch (TaskStateException expected) {
        }
        assertEquals("first", completer.task.getResult());
        assertNull(completer.task.getException());
    }

    @Test
    public void waitingOnSeveralTasksEndsWhenTheLastSettles() throws Exception {
        List<TaskCompleter> completers = List.of(new TaskCompleter(), new TaskCompleter(), new TaskCompleter());
        Future2 all = new Future2();
        AllTasksListener allDone = new AllTasksListener(completers.size(), all);
        CountDownLatch latch = new CountDownLatch(completers.size());
        for (TaskCompleter completer : completers) {
            completer.task.addSuccessListener(InlineExecutor.INSTANCE, allDone);
            completer.task.addFailureListener(InlineExecutor.INSTANCE, allDone);
            completer.task.addListener(InlineExecutor.INSTANCE, new LatchListener(latch));
        }

        Thread worker = new Thread(() -> {
            completers.get(0).setResult("a");
            completers.get(2).trySetException(new IOException("no file"));
            completers.get(1).setResult("b");
        });
        worker.start();

        assertTrue(latch.await(10, TimeUnit.SECONDS));
        assertTrue(all.complete);
        assertEquals("1 out of 3 underlying tasks failed", all.getException().getMessage());
        assertEquals("no file", all.getException().getCause().getMessage());
    }
}
