/*
 * Robolectric tests of the analytics delivery path. The dispatcher's processors fill in a
 * measurement and send it once per transport URI, and a hit goes to a connected device service or
 * else into the hits table as JSON. A stored pair is attached to hits as _m only inside a time
 * window, and the device service connection is stored and dropped only once. Each check waits on
 * the analytics worker w, so the backend work posted before it has finished.
 */
package b7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.database.Cursor;
import android.net.Uri;

import app.dispatch.Dispatcher;
import app.dispatch.Measurement;
import app.dispatch.MeasurementConfig;
import app.dispatch.TaskRunnable;
import app.dispatch.Transport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class DeliveryTest {
    private final AnalyticsContext context = new AnalyticsContext(RuntimeEnvironment.getApplication());
    /**
     * The backend under test is the one held by the context's e. Hits sent through context.e.a
     * reach it.
     */
    private final AnalyticsBackend backend = context.e.n;
    private final LocalDeviceService service = new LocalDeviceService();

    /** Runs the runnable on the analytics worker after all posted before it, and waits. */
    private void onWorker(Runnable runnable) throws Exception {
        // Wrapping the runnable in a FutureTask makes a throw on the worker come back through get
        // as an ExecutionException, which the measurement test relies on.
        FutureTask<Void> task = new FutureTask<>(runnable, null);
        context.w.submit(task);
        task.get();
    }

    /**
     * Each fake transport records its URI in sent when C is called. The test can then count how
     * often each URI was sent.
     */
    private Transport transport(String uri, List<Uri> sent) {
        return new Transport() {
            public Uri U() {
                return Uri.parse(uri);
            }

            public void C(Measurement measurement) {
                sent.add(U());
            }
        };
    }

    private Hit hit(String value) {
        // A hit whose only parameter is t=value, with every other constructor argument zero, null
        // or false.
        return new Hit(backend, Map.of("t", value), 0L, null, 0L, false, null);
    }

    /**
     * Reads the params column of every row in hits, which is the JSON text the backend wrote for
     * each stored hit.
     */
    private List<String> stored() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = backend.n.getReadableDatabase().rawQuery("SELECT params FROM hits", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    private long logged(String message) {
        // Counts exact matches instead of testing for any match, so a test can prove that a
        // message was logged exactly once.
        return ShadowLog.getLogsForTag("Analytics").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void measurementIsFilledProcessedAndSentOncePerUri() throws Exception {
        List<String> seen = new ArrayList<>();
        List<Uri> sent = new ArrayList<>();
        // The two processors run in list order on each measurement and append ClientInfo.b and
        // then ClientInfo.d to seen.
        Dispatcher dispatcher = new Dispatcher(List.of(m -> seen.add(m.b(ClientInfo.class).b), m -> seen.add(m.b(ClientInfo.class).d)));
        ClientInfo withAd = new ClientInfo();
        dispatcher.d(new Measurement(new MeasurementConfig(context, true),
                List.of(transport("a://1", sent), transport("a://1", sent), transport("a://2", sent)), withAd));
        dispatcher.d(new Measurement(new MeasurementConfig(context, false), List.of(), new ClientInfo()));
        onWorker(() -> { });
        String clientId = new AnalyticsContext(RuntimeEnvironment.getApplication()).f().Y0();
        String adId = new e6.AdIdClient(RuntimeEnvironment.getApplication()).a().a;
        // The expected values come from fresh objects. With the flag true, d holds the ad id. With
        // the flag false, d stays null.
        assertEquals(Arrays.asList(clientId, adId, clientId, null), seen);
        assertTrue(withAd.e);
        assertEquals(List.of(Uri.parse("a://1"), Uri.parse("a://2")), sent);
        Measurement unsubmitted = new Measurement(new MeasurementConfig(context, false), List.of(), new ClientInfo());
        // A measurement that was never passed to d fails when run directly through a TaskRunnable
        // on the worker. FutureTask hands the failure back as the ExecutionException's cause.
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> onWorker(new TaskRunnable(dispatcher, unsubmitted)));
        assertEquals("Measurement must be submitted", e.getCause().getMessage());
    }

    @Test
    public void hitGoesToConnectedServiceElseIntoDatabase() throws Exception {
        // No service is connected yet, so hit 1 is written to the database. After m.a connects the
        // local service, hit 2 goes to the service as a map and is not stored.
        context.e.a(hit("1"));
        backend.q.m.a(service);
        context.e.a(hit("2"));
        onWorker(() -> { });
        assertEquals(List.of("{\"t\":\"1\"}"), stored());
        assertEquals(List.of(Map.of("t", "2")), service.hits);
    }

    @Test
    public void windowAttachesStoredPairBetweenOneAndTwoIntervalsAndResetsWhenRead() throws Exception {
        StoredWindow window = backend.K0().p;
        backend.q.m.a(service);
        List<Object> results = new ArrayList<>();
        // Ages measured in units of the window interval b give three cases: 0.5, 1.5 and 2.5
        // intervals.
        for (long elapsed : new long[] {window.b / 2, window.b * 3 / 2, window.b * 5 / 2}) {
            long now = System.currentTimeMillis();
            // Backdates _m_start by elapsed ms and stores "ab" under e() and 3 under d(). apply
            // updates the in-memory values at once, so the next hit sees them.
            window.c.m.edit().putLong("_m_start", now - elapsed).putString(window.e(), "ab")
                    .putLong(window.d(), 3L).apply();
            context.e.a(hit("x"));
            onWorker(() -> { });
            // Reads _m from the newest hit the service received. window.c() >= now is true only
            // when the start was reset during this hit.
            results.add(service.hits.get(service.hits.size() - 1).get("_m"));
            results.add(window.c() >= now);
        }
        // Traced results: at 0.5 b there is no _m and no reset. At 1.5 b the hit gets _m "3:ab"
        // (count 3, then a colon, then the pair) and the start resets. At 2.5 b there is no _m,
        // but the start resets.
        assertEquals(Arrays.asList(null, false, "3:ab", true, null, true), results);
    }

    @Test
    public void backendTakesRawHit() throws Exception {
        // The backend takes a RawHit through the same a as a Hit. With no service connected, its
        // params are stored as JSON.
        context.e.a(new l1.RawHit(Map.of("t", "l1"), 5L));
        onWorker(() -> { });
        assertEquals(List.of("{\"t\":\"l1\"}"), stored());
    }

    @Test
    public void connectStoresServiceOnce() throws Exception {
        backend.q.m.a(service);
        // The second connect, with a different service, is ignored. The first service stays in q.n
        // and the ready message appears once.
        backend.q.m.a(new LocalDeviceService());
        onWorker(() -> { });
        assertSame(service, backend.q.n);
        assertEquals(1, logged("Device AnalyticsService ready for hits"));
    }

    @Test
    public void disconnectDropsServiceOnceOffTheMainThread() throws Exception {
        ComponentName name = new ComponentName("app", "Service");
        // Run directly on the test thread, which Robolectric treats as the main thread, the
        // disconnect task throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(backend.q.m, name).run());
        backend.q.m.a(service);
        // Disconnecting twice clears q.n but logs only once.
        backend.q.m.b(name);
        backend.q.m.b(name);
        onWorker(() -> { });
        assertNull(backend.q.n);
        assertEquals(1, logged("Disconnected from device AnalyticsService: " + name));
    }
}
