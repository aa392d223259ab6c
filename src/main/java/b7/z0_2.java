package b7;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.dispatch.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A container: state, pending events, runtime and refresh, on its own executor g. */
public final class z0_2 {
    public final Context a;
    public final a8_2 i;
    public final String b;
    public final Clock j = new Clock();
    public final e2_2 e;
    public final b1_2 k;
    // An early refresh needs the network.
    public final boolean p;
    public final ScheduledExecutorService g = Executors.newSingleThreadScheduledExecutor();
    // 1 queues events until the first load, 2 evaluates them, 3 means the load failed.
    public int m = 1;
    public List<f1_2> n = new ArrayList<>();
    public b2_2 l;
    ScheduledFuture<?> q;

    public z0_2(Context context, a8_2 proxy, String containerId, String containerVersion) {
        a = context;
        i = proxy;
        b = containerId;
        e = new e2_2(containerId, containerVersion, new ArrayList<>(), j);
        k = new b1_2(context.getSharedPreferences("tag_manager_backoff", 0));
        p = context.checkSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }

    /** Schedules the refresh, a fresh load, replacing an earlier one. */
    public static void a(z0_2 holder, long delay) {
        if (holder.q != null) {
            holder.q.cancel(false);
        }
        holder.q = holder.g.schedule(() -> holder.c(0), delay, TimeUnit.MILLISECONDS);
        u1_2.b("Refresh of container " + holder.b + " scheduled in " + delay + " ms");
    }

    /** Loads the saved copy (source 1, if any) or a fresh one and hands it over (kind 8). */
    public void c(int source) {
        SharedPreferences saved = a.getSharedPreferences("tag_manager_containers", 0);
        long loadTime = saved.getLong(b, 0L);
        if (source == 0 || loadTime == 0L) {
            source = 0;
            loadTime = j.b();
            saved.edit().putLong(b, loadTime).apply();
        }
        g.execute(new TaskRunnable(this, new y4_2(new w8_2(new f5_2(), loadTime), new i5_2(), source)));
    }
}
