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
        TaskImpl sum = done.then(Tasks.b, t -> (Integer) t.i() + 1);
        TaskImpl skipped = cancelled.then(Tasks.b, t -> "ran");
        TaskImpl unwrapped = failed.then(Tasks.b, t -> t.i());
        TaskImpl whole = failed.then(Tasks.b, t -> { throw new RuntimeExecutionException(new Error()); });
        done.o(1);
        cancelled.p();
        failed.n(boom);
        assertEquals(2, sum.i());
        assertTrue(skipped.j());
        assertSame(boom, unwrapped.h());
        assertTrue(whole.h() instanceof RuntimeExecutionException);
    }

    @Test
    public void returnedTaskIsFollowedAndNullFails() {
        TaskImpl first = new TaskImpl(), done = new TaskImpl(), failed = new TaskImpl(), cancelled = new TaskImpl();
        TaskImpl result = first.thenTask(Tasks.b, t -> done);
        TaskImpl failure = first.thenTask(Tasks.b, t -> failed);
        TaskImpl cancel = first.thenTask(Tasks.b, t -> cancelled);
        first.o(1);
        done.o("end");
        failed.n(boom);
        cancelled.p();
        assertEquals("end", result.i());
        assertSame(boom, failure.h());
        assertTrue(cancel.j());
        TaskImpl none = first.thenTask(Tasks.b, t -> null);
        assertEquals("Continuation returned null", none.h().getMessage());
    }

    @Test
    public void listenersGetTaskFailureAndResult() {
        Object[] got = new Object[3];
        TaskImpl ok = new TaskImpl(), bad = new TaskImpl();
        for (TaskImpl task : new TaskImpl[] {ok, bad}) {
            task.a(Tasks.b, (CompleteListener) t -> got[0] = t);
            task.c(Tasks.b, (FailureListener) e -> got[1] = e);
            task.d(Tasks.b, (SuccessListener) r -> got[2] = r);
        }
        ok.o("r");
        assertArrayEquals(new Object[] {ok, null, "r"}, got);
        bad.n(boom);
        assertArrayEquals(new Object[] {bad, boom, "r"}, got);
    }

    @Test
    public void successContinuationForwardsResultCancellationAndFailure() {
        TaskImpl done = new TaskImpl(), cancelled = new TaskImpl(), failed = new TaskImpl(), next = new TaskImpl();
        TaskImpl chained = done.whenSucceeds(Tasks.b, r -> next);
        TaskImpl skipped = cancelled.whenSucceeds(Tasks.b, r -> next);
        TaskImpl failing = failed.whenSucceeds(Tasks.b, r -> next);
        done.o(1);
        cancelled.p();
        failed.n(boom);
        next.o("end");
        assertEquals("end", chained.i());
        assertTrue(skipped.j());
        assertSame(boom, failing.h());
    }

    @Test
    public void callableGivesResultOrFailure() throws InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Error error = new Error();
        TaskImpl ok = Tasks.submit(executor, () -> 42);
        TaskImpl bad = Tasks.submit(executor, () -> { throw boom; });
        TaskImpl worse = Tasks.submit(executor, () -> { throw error; });
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertEquals(42, ok.i());
        assertSame(boom, bad.h());
        assertTrue(worse.h() instanceof RuntimeException);
        assertSame(error, worse.h().getCause());
    }
}
