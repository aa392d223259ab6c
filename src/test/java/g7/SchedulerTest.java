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
    private final u3_2 service = new u3_2();

    private k6_2 started() throws Exception {
        k6_2 scheduler = new k6_2(context, service);
        drain(scheduler);
        return scheduler;
    }

    private static void drain(k6_2 scheduler) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        scheduler.b().s(latch::countDown);
        assertTrue(latch.await(5, SECONDS));
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.startsWith(message));
    }

    @Test
    public void delayedTaskHopsToWorkerAndRunsOnlyWhenPending() throws Exception {
        k6_2 scheduler = started();
        i4_2 owner = new i4_2(scheduler);
        CountDownLatch done = new CountDownLatch(1);
        k_2 task = new k_2(owner, done::countDown);
        task.d(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.await(5, SECONDS));
        assertEquals(0L, task.c);
        assertEquals(2, owner.runs);
        List<String> ran = new ArrayList<>();
        k_2 cancelled = new k_2(owner, () -> ran.add("b"));
        cancelled.d(0);
        cancelled.c = 0L;
        shadowOf(Looper.getMainLooper()).idle();
        drain(scheduler);
        assertEquals(4, owner.runs);
        assertTrue(ran.isEmpty());
    }

    @Test
    public void propertyIsSetOrClearedOnlyForKnownApps() throws Exception {
        k6_2 scheduler = started();
        g4_2 properties = new g4_2(scheduler);
        String app = context.getPackageName();
        String query = "SELECT group_concat(app_id || ' ' || name || '=' || value) FROM properties";
        properties.b(new b_2(app, new p8_2("tier", "gold")));
        properties.b(new b_2("unknown.app", new p8_2("tier", "gold")));
        drain(scheduler);
        assertEquals(app + " tier=gold", DatabaseUtils.stringForQuery(scheduler.c.b, query, null));
        properties.b(new b_2(app, new p8_2("tier", null)));
        drain(scheduler);
        assertNull(DatabaseUtils.stringForQuery(scheduler.c.b, query, null));
        b_2 noApp = new b_2(null, new p8_2("tier", "gold"));
        assertThrows(NullPointerException.class, () -> new TaskRunnable(properties, noApp).run());
    }

    @Test
    public void queuedRunnablesRunInOrder() throws Exception {
        k6_2 scheduler = started();
        List<String> ran = new ArrayList<>();
        scheduler.s(() -> ran.add("first"));
        scheduler.s(() -> ran.add("second"));
        drain(scheduler);
        assertEquals(List.of("first", "second"), ran);
        assertTrue(scheduler.p.isEmpty());
    }

    @Test
    public void startInitialisesComponentsAndKeepsFirstRunTime() throws Exception {
        k6_2 scheduler = started();
        assertEquals(5, scheduler.q);
        assertEquals(5, scheduler.r);
        assertSame(service, scheduler.K().c);
        assertTrue(scheduler.k != null && scheduler.d != null);
        assertTrue(scheduler.z(context.getPackageName()) != null);
        long first = scheduler.i.j.a();
        assertTrue(first > 0);
        Thread.sleep(5);
        assertEquals(first, started().i.j.a());
        assertTrue(!logged("Not all upload components initialized"));
        new y6_2(scheduler);
        scheduler.b().s(new TaskRunnable(scheduler, new l6_2()));
        drain(scheduler);
        assertTrue(logged("Not all upload components initialized: 11, 10"));
        assertThrows(IllegalStateException.class, () -> k6_2.I(new j_2(scheduler)));
    }
}
