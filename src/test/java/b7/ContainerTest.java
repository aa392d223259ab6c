/*
 * Robolectric tests of the tag manager's container flow, run against a local measurement proxy and
 * a local service. They check how an event is evaluated, forwarded or dropped depending on
 * container state m, and how a load replays events queued in n and schedules a refresh. They also
 * cover how a preview URI resets the service and initialises again, and how emit reaches every
 * registered container. The work runs on executors, so each check first blocks on an empty task
 * queued after the work under test.
 */
package b7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocalMeasurementProxy proxy = new LocalMeasurementProxy();
    private final LocalTagManagerService service = new LocalTagManagerService();
    /**
     * One manager per test, shared by every helper, with its service connection wrapping the local
     * service so tests can read service.a.
     */
    private final TagManager manager = new TagManager(context, proxy, new TagServiceConnection(service));

    /**
     * Registers the new container in manager.h.b under its id, so that emit through manager.h.a
     * reaches it. Every container gets version "1".
     */
    private Container container(String id) {
        Container container = new Container(context, proxy, id, "1");
        manager.h.b.put(id, container);
        return container;
    }

    private static Event event(String name, boolean passthrough) {
        return new Event(name, new Bundle(), 1L, passthrough);
    }

    /**
     * get blocks until the no-op runs, and it rethrows the no-op's own failure as
     * ExecutionException. Tasks submitted earlier have finished by then if the executor runs tasks
     * in order.
     */
    private static void drain(ExecutorService executor) throws Exception {
        executor.submit(() -> { }).get();
    }

    /**
     * Matches on a prefix because several messages carry trailing details, such as the URI in the
     * preview errors.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("TagManager").stream().anyMatch(log -> log.msg.startsWith(text));
    }

    /**
     * The second drain covers tasks queued on e while the first batch runs, so the preview's
     * follow-up work is done before any assertion.
     */
    private void preview(Uri uri) throws Exception {
        manager.j(uri);
        drain(manager.e);
        drain(manager.e);
    }

    @Test
    public void eventIsEvaluatedForwardedOrDroppedByState() throws Exception {
        Container holder = container("C1");
        // Loading with c(1) moves the container out of its initial state, so the next event is
        // evaluated into holder.e.c instead of being queued.
        holder.c(1);
        Event evaluated = event("evaluated", false);
        manager.h.a(evaluated);
        drain(holder.g);
        assertEquals(List.of(evaluated), holder.e.c);
        holder.m = 3; // as a failed load leaves it
        // In state 3 only the passthrough event goes on, to the proxy as "app:pass". The other
        // event, drop, never reaches proxy.a.
        manager.h.a(event("pass", true));
        manager.h.a(event("drop", false));
        drain(holder.g);
        // With proxy.e set, the passthrough event lost fails inside the proxy. proxy.a still holds
        // only app:pass, and the failure appears in the log.
        proxy.e = true;
        manager.h.a(event("lost", true));
        drain(holder.g);
        assertEquals(List.of("app:pass"), proxy.a);
        assertTrue(logged("Error logging event with measurement proxy:"));
    }

    @Test
    public void loadEvaluatesPendingEventsAndSchedulesRefresh() throws Exception {
        Container holder = container("C1");
        Event first = event("first", false);
        Event second = event("second", false);
        manager.h.a(first);
        manager.h.a(second);
        drain(holder.g);
        // Before any load, events wait in n in arrival order.
        assertEquals(List.of(first, second), holder.n);
        holder.c(1);
        drain(holder.g);
        assertEquals(List.of(first, second), holder.e.c);
        assertNull(holder.n);
        // The load evaluated both queued events in order, set n to null and moved state m to 2.
        assertEquals(2, holder.m);
        // q is the scheduled refresh, which a fresh load puts at least 15 minutes away.
        assertTrue(holder.q.getDelay(TimeUnit.MINUTES) >= 15);
        // A stale saved copy, first load, network: refresh at once as FORBIDDEN_COUNT is 0.
        context.getSharedPreferences("tag_manager_containers", Context.MODE_PRIVATE).edit().putLong("C2", 1L).commit();
        // INTERNET is granted so that the stale copy counts as refreshable over the network.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Container stale = container("C2");
        stale.c(1);
        drain(stale.g);
        assertTrue(logged("Refresh of container C2 scheduled in 0 ms"));
    }

    @Test
    public void previewResetsServiceAndInitialisesAgain() throws Exception {
        Uri uri = Uri.parse("app://preview?id=C1");
        // No container id is saved yet, so the preview fails before it looks at the URI's id.
        preview(uri);
        assertTrue(logged("Preview failed (no container found)"));
        // Saves C1 at version 1. A preview for C2 then fails on the id mismatch and logs the whole
        // URI.
        context.getSharedPreferences("tag_manager", Context.MODE_PRIVATE).edit().putString("container_id", "C1")
                .putString("container_version", "1").commit();
        preview(Uri.parse("app://preview?id=C2"));
        assertTrue(logged("Cannot preview the app with the uri: app://preview?id=C2."));
        manager.n = true; // as after a first initialisation
        // With no TagManagerService declared, initialising again after the reset fails.
        preview(uri);
        assertTrue(logged("Tag Manager fails to initialize"));
        // Declaring the service in the app's own package lets the next initialisation succeed.
        ServiceInfo info = new ServiceInfo();
        info.packageName = context.getPackageName();
        info.name = "com.google.android.gms.tagmanager.TagManagerService";
        shadowOf(context.getPackageManager()).addOrUpdateService(info);
        preview(uri);
        Container loaded = manager.h.b.get("C1");
        drain(loaded.g);
        // The previewed container ends loaded in state 2, and the service counter a has reached 2.
        assertEquals(2, loaded.m);
        assertEquals(2, service.a);
        // Deferred while loading until m6.LoadTimeout runs it; the handlers are not installed again.
        preview(uri);
        // A preview that arrives while the load is still running waits in manager.m.
        assertEquals(1, manager.m.size());
        // Waiting on a no-op scheduled 5 s out on f lets the LoadTimeout scheduled earlier on f
        // run first. The two drains of e that follow run the preview it released.
        manager.f.schedule(() -> { }, 5, TimeUnit.SECONDS).get();
        drain(manager.e);
        drain(manager.e);
        assertEquals(3, service.a);
        // proxy.d stays at 2 even though the service counter went to 3.
        assertEquals(2, proxy.d);
    }

    @Test
    public void emitReachesEveryLoadedContainer() throws Exception {
        // With no container registered, emit only logs and does nothing else.
        manager.h.a(event("none", false));
        assertTrue(logged("TagManagerBackend emit called without loaded container."));
        Container first = container("C1");
        Container second = container("C2");
        Event emitted = event("emitted", false);
        manager.h.a(emitted);
        drain(first.g);
        drain(second.g);
        // Neither container is loaded, so each one queues its own copy of the emitted event in n.
        assertEquals(List.of(emitted), first.n);
        assertEquals(List.of(emitted), second.n);
    }
}
