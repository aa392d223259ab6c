/*
 * Robolectric tests of the scheduler. They cover delayed tasks that hop from the main looper to
 * the worker and run only while still pending, user properties that are set or cleared only for
 * known apps, in-order queueing, and start-up component counts with a first-run time that is kept.
 * started builds a scheduler over one shared HostService and waits for its worker, so start-up has
 * finished before any test asserts.
 */
package g7;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Looper;

import app.dispatch.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HostService service = new HostService();

    private Scheduler started() throws Exception {
        Scheduler scheduler = new Scheduler(context, service);
        drain(scheduler);
        return scheduler;
    }

    private static void drain(Scheduler scheduler) throws Exception {
        // The latch task is queued behind everything already on the worker, and it fails the test
        // if it has not run within 5 s.
        CountDownLatch latch = new CountDownLatch(1);
        scheduler.worker().submit(latch::countDown);
        assertTrue(latch.await(5, SECONDS));
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.startsWith(message));
    }

    @Test
    public void delayedTaskHopsToWorkerAndRunsOnlyWhenPending() throws Exception {
        Scheduler scheduler = started();
        DelayedTasks owner = new DelayedTasks(scheduler);
        CountDownLatch done = new CountDownLatch(1);
        DelayedTask task = new DelayedTask(owner, done::countDown);
        // d(0) schedules at zero delay. Idling the main looper lets the task move to the worker,
        // where the runnable runs and c returns to 0.
        task.d(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.await(5, SECONDS));
        assertEquals(0L, task.c);
        // After one task, owner.runs reads 2.
        assertEquals(2, owner.runs);
        List<String> ran = new ArrayList<>();
        DelayedTask cancelled = new DelayedTask(owner, () -> ran.add("b"));
        cancelled.d(0);
        // Zeroing c after scheduling marks the task as no longer pending, so it reaches the worker
        // but its runnable never runs. owner.runs still rises to 4.
        cancelled.c = 0L;
        shadowOf(Looper.getMainLooper()).idle();
        drain(scheduler);
        assertEquals(4, owner.runs);
        assertTrue(ran.isEmpty());
    }

    @Test
    public void propertyIsSetOrClearedOnlyForKnownApps() throws Exception {
        Scheduler scheduler = started();
        PropertyRequests properties = new PropertyRequests(scheduler);
        String app = context.getPackageName();
        // group_concat joins every row as "app name=value", and it yields null when the table has
        // no rows.
        String query = "SELECT group_concat(app_id || ' ' || name || '=' || value) FROM properties";
        properties.b(new PropertyRequest(app, new UserProperty("tier", "gold")));
        // unknown.app is not an app the scheduler knows, so only the first request leaves a row.
        properties.b(new PropertyRequest("unknown.app", new UserProperty("tier", "gold")));
        drain(scheduler);
        assertEquals(app + " tier=gold", DatabaseUtils.stringForQuery(scheduler.store.b, query, null));
        // A null value removes the property row, which leaves the table empty.
        properties.b(new PropertyRequest(app, new UserProperty("tier", null)));
        drain(scheduler);
        assertNull(DatabaseUtils.stringForQuery(scheduler.store.b, query, null));
        PropertyRequest noApp = new PropertyRequest(null, new UserProperty("tier", "gold"));
        // A request with a null app id throws NullPointerException when run directly.
        assertThrows(NullPointerException.class, () -> new TaskRunnable(properties, noApp).run());
    }

    @Test
    public void queuedRunnablesRunInOrder() throws Exception {
        Scheduler scheduler = started();
        List<String> ran = new ArrayList<>();
        // enqueue keeps FIFO order, and the queue is empty once the worker has run both runnables.
        scheduler.enqueue(() -> ran.add("first"));
        scheduler.enqueue(() -> ran.add("second"));
        drain(scheduler);
        assertEquals(List.of("first", "second"), ran);
        assertTrue(scheduler.queue.isEmpty());
    }

    @Test
    public void startInitialisesComponentsAndKeepsFirstRunTime() throws Exception {
        Scheduler scheduler = started();
        // Start made and initialised five components, wired the settings to the shared service,
        // and registered the app's own package.
        assertEquals(5, scheduler.componentsMade);
        assertEquals(5, scheduler.componentsInitialized);
        assertSame(service, scheduler.settings().c);
        assertTrue(scheduler.k != null && scheduler.d != null);
        assertTrue(scheduler.findApp(context.getPackageName()) != null);
        long first = scheduler.firstRunTime.j.a();
        assertTrue(first > 0);
        // The 5 ms sleep means a new first-run time would differ, so the equality proves the
        // stored time was kept.
        Thread.sleep(5);
        assertEquals(first, started().firstRunTime.j.a());
        assertTrue(!logged("Not all upload components initialized"));
        // Building an extra y6_2 and running start again on the worker leaves the counts unequal,
        // so the warning logs 11, 10.
        new y6_2(scheduler);
        scheduler.worker().submit(new TaskRunnable(scheduler, new StartOptions()));
        drain(scheduler);
        assertTrue(logged("Not all upload components initialized: 11, 10"));
        // checkStore rejects a freshly built SchedulerStore with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> Scheduler.checkStore(new SchedulerStore(scheduler)));
    }
}
