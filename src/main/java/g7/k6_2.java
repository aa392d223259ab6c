package g7;

import android.content.Context;
import android.database.Cursor;

import app.dispatch.TaskRunnable;

import b7.Clock;

import com.google.android.gms.measurement.internal.d8_2;

import java.util.List;

/** The measurement scheduler: starts its upload components on its worker and keeps apps' user properties. */
public final class k6_2 {
    public u3_2 a;
    public List<Runnable> p;
    public m3_2 k;
    public j_2 c;
    public u5_2 i;
    public y6_2 f;
    public g5_2 h;
    public e6_2 e;
    public f3_2 d;
    /** Upload components made (q) and initialised (r). */
    public int q;
    public int r;
    public boolean m;
    final Context context;
    private final v8_2 worker = new v8_2("Measurement Worker");
    private final d8_2 log = new d8_2();
    private final Clock clock = new Clock();
    private final f_2 settings = new f_2();

    /** Posts start-up (kind 19) to the worker. */
    public k6_2(Context context, u3_2 service) {
        this.context = context;
        a = service;
        worker.s(new TaskRunnable(this, new l6_2()));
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

    public v8_2 b() {
        return worker;
    }

    /** Runs the queued runnables in order, including any they queue. */
    public void u() {
        while (!p.isEmpty()) {
            p.remove(0).run();
        }
    }

    public s6_2 z(String appId) {
        try (Cursor cursor = c.b.rawQuery("SELECT 1 FROM apps WHERE app_id = ?", new String[] {appId})) {
            return cursor.moveToFirst() ? new s6_2(appId) : null;
        }
    }

    public void n(b_2 request, s6_2 app) {
        c.b.execSQL("DELETE FROM properties WHERE app_id = ? AND name = ?", new Object[] {app.a, request.l.a});
    }

    public void r(b_2 request, s6_2 app) {
        c.b.execSQL("INSERT OR REPLACE INTO properties VALUES (?, ?, ?)",
                new Object[] {app.a, request.l.a, request.l.t()});
    }

    public f_2 K() {
        return settings;
    }

    public d8_2 d() {
        return log;
    }

    public static void I(j_2 store) {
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
