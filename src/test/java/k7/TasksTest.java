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
        p_2 done = new p_2(), cancelled = new p_2(), failed = new p_2();
        p_2 sum = done.then(i_2.b, t -> (Integer) t.i() + 1);
        p_2 skipped = cancelled.then(i_2.b, t -> "ran");
        p_2 unwrapped = failed.then(i_2.b, t -> t.i());
        p_2 whole = failed.then(i_2.b, t -> { throw new RuntimeExecutionException(new Error()); });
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
        p_2 first = new p_2(), done = new p_2(), failed = new p_2(), cancelled = new p_2();
        p_2 result = first.thenTask(i_2.b, t -> done);
        p_2 failure = first.thenTask(i_2.b, t -> failed);
        p_2 cancel = first.thenTask(i_2.b, t -> cancelled);
        first.o(1);
        done.o("end");
        failed.n(boom);
        cancelled.p();
        assertEquals("end", result.i());
        assertSame(boom, failure.h());
        assertTrue(cancel.j());
        p_2 none = first.thenTask(i_2.b, t -> null);
        assertEquals("Continuation returned null", none.h().getMessage());
    }

    @Test
    public void listenersGetTaskFailureAndResult() {
        Object[] got = new Object[3];
        p_2 ok = new p_2(), bad = new p_2();
        for (p_2 task : new p_2[] {ok, bad}) {
            task.a(i_2.b, (c_2) t -> got[0] = t);
            task.c(i_2.b, (d_2) e -> got[1] = e);
            task.d(i_2.b, (e_2) r -> got[2] = r);
        }
        ok.o("r");
        assertArrayEquals(new Object[] {ok, null, "r"}, got);
        bad.n(boom);
        assertArrayEquals(new Object[] {bad, boom, "r"}, got);
    }

    @Test
    public void successContinuationForwardsResultCancellationAndFailure() {
        p_2 done = new p_2(), cancelled = new p_2(), failed = new p_2(), next = new p_2();
        p_2 chained = done.whenSucceeds(i_2.b, r -> next);
        p_2 skipped = cancelled.whenSucceeds(i_2.b, r -> next);
        p_2 failing = failed.whenSucceeds(i_2.b, r -> next);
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
        p_2 ok = i_2.submit(executor, () -> 42);
        p_2 bad = i_2.submit(executor, () -> { throw boom; });
        p_2 worse = i_2.submit(executor, () -> { throw error; });
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertEquals(42, ok.i());
        assertSame(boom, bad.h());
        assertTrue(worse.h() instanceof RuntimeException);
        assertSame(error, worse.h().getCause());
    }
}
