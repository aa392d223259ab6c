package g7;

import android.content.Context;
import android.database.Cursor;

import app.dispatch.TaskRunnable;

import b7.Clock;

import com.google.android.gms.measurement.internal.LogChannels;

import java.util.List;

/** The measurement scheduler: starts its upload components on its worker and keeps apps' user properties. */
public final class Scheduler {
    public HostService a;
    public List<Runnable> p;
    public m3_2 k;
    public SchedulerStore c;
    public FirstRunTime i;
    public y6_2 f;
    public g5_2 h;
    public e6_2 e;
    public f3_2 d;
    /** Upload components made (q) and initialised (r). */
    public int q;
    public int r;
    public boolean m;
    final Context context;
    private final Worker worker = new Worker("Measurement Worker");
    private final LogChannels log = new LogChannels();
    private final Clock clock = new Clock();
    private final SchedulerSettings settings = new SchedulerSettings();

    /** Posts start-up (kind 19) to the worker. */
    public Scheduler(Context context, HostService service) {
        this.context = context;
        a = service;
        worker.s(new TaskRunnable(this, new StartOptions()));
    }

    /** Queues a runnable through the worker (kind 17). */
    public void s(Runnable runnable) {
        worker.s(new TaskRunnable(this, runnable));
    }

    public void a() {
        if (!m) {
            throw new IllegalStateException("Scheduler not initialized");
        }
    }

    public Worker b() {
        return worker;
    }

    /** Runs the queued runnables in order, including any they queue. */
    public void u() {
        while (!p.isEmpty()) {
            p.remove(0).run();
        }
    }

    public AppMetadata z(String appId) {
        try (Cursor cursor = c.b.rawQuery("SELECT 1 FROM apps WHERE app_id = ?", new String[] {appId})) {
            return cursor.moveToFirst() ? new AppMetadata(appId) : null;
        }
    }

    public void n(PropertyRequest request, AppMetadata app) {
        c.b.execSQL("DELETE FROM properties WHERE app_id = ? AND name = ?", new Object[] {app.a, request.l.a});
    }

    public void r(PropertyRequest request, AppMetadata app) {
        c.b.execSQL("INSERT OR REPLACE INTO properties VALUES (?, ?, ?)",
                new Object[] {app.a, request.l.a, request.l.t()});
    }

    public SchedulerSettings K() {
        return settings;
    }

    public LogChannels log() {
        return log;
    }

    public static void I(SchedulerStore store) {
        if (store.b == null) {
            throw new IllegalStateException("Store not initialized");
        }
    }

    public Clock e() {
        return clock;
    }

    /** Registers this app in the store, which ends start-up. */
    public void D() {
        c.b.execSQL("INSERT OR IGNORE INTO apps VALUES (?)", new Object[] {context.getPackageName()});
    }
}
