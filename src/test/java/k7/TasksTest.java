/*
 * Tests of TaskImpl's continuations, listeners and Tasks.submit. They pass Tasks.IMMEDIATE so
 * continuations and listeners run inside setResult, cancel or setFailure, which lets each
 * assertion follow straight after those calls.
 */
package k7;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.RuntimeExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private final Exception boom = new Exception("boom");

    @Test
    public void continuationResultCancellationAndFailure() {
        TaskImpl done = new TaskImpl(), cancelled = new TaskImpl(), failed = new TaskImpl();
        // The continuation on a successful task gets its result, so 1 becomes 2.
        TaskImpl sum = done.then(Tasks.IMMEDIATE, t -> (Integer) t.result() + 1);
        // A cancelled source skips the continuation and cancels the derived task.
        TaskImpl skipped = cancelled.then(Tasks.IMMEDIATE, t -> "ran");
        // Calling t.result() on a failed task throws. The derived task then fails with the
        // original boom, not a wrapper.
        TaskImpl unwrapped = failed.then(Tasks.IMMEDIATE, t -> t.result());
        // A RuntimeExecutionException that the continuation throws itself, with an Error as cause,
        // stays the failure as it is.
        TaskImpl whole = failed.then(Tasks.IMMEDIATE, t -> { throw new RuntimeExecutionException(new Error()); });
        done.setResult(1);
        cancelled.cancel();
        failed.setFailure(boom);
        assertEquals(2, sum.result());
        assertTrue(skipped.isCancelled());
        assertSame(boom, unwrapped.failure());
        assertTrue(whole.failure() instanceof RuntimeExecutionException);
    }

    @Test
    public void returnedTaskIsFollowedAndNullFails() {
        TaskImpl first = new TaskImpl(), done = new TaskImpl(), failed = new TaskImpl(), cancelled = new TaskImpl();
        // thenTask follows the task the continuation returns, so its result, failure or
        // cancellation becomes the derived task's outcome.
        TaskImpl result = first.thenTask(Tasks.IMMEDIATE, t -> done);
        TaskImpl failure = first.thenTask(Tasks.IMMEDIATE, t -> failed);
        TaskImpl cancel = first.thenTask(Tasks.IMMEDIATE, t -> cancelled);
        first.setResult(1);
        done.setResult("end");
        failed.setFailure(boom);
        cancelled.cancel();
        assertEquals("end", result.result());
        assertSame(boom, failure.failure());
        assertTrue(cancel.isCancelled());
        // A continuation that returns null fails the derived task with that message.
        TaskImpl none = first.thenTask(Tasks.IMMEDIATE, t -> null);
        assertEquals("Continuation returned null", none.failure().getMessage());
    }

    @Test
    public void listenersGetTaskFailureAndResult() {
        Object[] got = new Object[3];
        TaskImpl ok = new TaskImpl(), bad = new TaskImpl();
        for (TaskImpl task : new TaskImpl[] {ok, bad}) {
            // The casts pick the listener overload. ok fills the complete and success slots, then
            // bad overwrites the complete slot and fills the failure slot, while "r" stays in the
            // success slot.
            task.onComplete(Tasks.IMMEDIATE, (CompleteListener) t -> got[0] = t);
            task.onFailure(Tasks.IMMEDIATE, (FailureListener) e -> got[1] = e);
            task.onSuccess(Tasks.IMMEDIATE, (SuccessListener) r -> got[2] = r);
        }
        ok.setResult("r");
        assertArrayEquals(new Object[] {ok, null, "r"}, got);
        bad.setFailure(boom);
        assertArrayEquals(new Object[] {bad, boom, "r"}, got);
    }

    @Test
    public void successContinuationForwardsResultCancellationAndFailure() {
        TaskImpl done = new TaskImpl(), cancelled = new TaskImpl(), failed = new TaskImpl(), next = new TaskImpl();
        // whenSucceeds calls its continuation only on success. A cancelled or failed source passes
        // its outcome straight to the derived task.
        TaskImpl chained = done.whenSucceeds(Tasks.IMMEDIATE, r -> next);
        TaskImpl skipped = cancelled.whenSucceeds(Tasks.IMMEDIATE, r -> next);
        TaskImpl failing = failed.whenSucceeds(Tasks.IMMEDIATE, r -> next);
        done.setResult(1);
        cancelled.cancel();
        failed.setFailure(boom);
        // next completes after chained was created, so chained resolves only when next does.
        next.setResult("end");
        assertEquals("end", chained.result());
        assertTrue(skipped.isCancelled());
        assertSame(boom, failing.failure());
    }

    @Test
    public void callableGivesResultOrFailure() throws InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Error error = new Error();
        // submit runs the callable on the executor. A checked exception becomes the failure as it
        // is, and an Error is wrapped in a RuntimeException whose cause is that Error.
        TaskImpl ok = Tasks.submit(executor, () -> 42);
        TaskImpl bad = Tasks.submit(executor, () -> { throw boom; });
        TaskImpl worse = Tasks.submit(executor, () -> { throw error; });
        // shutdown followed by awaitTermination ensures all three callables have finished before
        // any assertion.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertEquals(42, ok.result());
        assertSame(boom, bad.failure());
        assertTrue(worse.failure() instanceof RuntimeException);
        assertSame(error, worse.failure().getCause());
    }
}
