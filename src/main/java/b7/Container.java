/*
 * Holds one tag-manager container: its runtime dependencies, backoff, pending events and runtime,
 * all driven on its own single-thread scheduler g. c loads a saved or fresh copy and queues the
 * result on g, while a schedules a later fresh load and keeps at most one pending. The load time
 * is kept per container id in the "tag_manager_containers" preferences.
 */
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
public final class Container {
    public final Context a;
    public final MeasurementProxy i;
    public final String b;
    public final Clock j = new Clock();
    public final RuntimeDependencies e;
    public final RefreshBackoff k;
    // An early refresh needs the network.
    public final boolean p;
    public final ScheduledExecutorService g = Executors.newSingleThreadScheduledExecutor();
    // 1 queues events until the first load, 2 evaluates them, 3 means the load failed.
    public int m = 1;
    public List<Event> n = new ArrayList<>();
    public ContainerRuntime l;
    /**
     * The pending refresh, kept so that a new schedule can cancel it.
     */
    ScheduledFuture<?> q;

    public Container(Context context, MeasurementProxy proxy, String containerId, String containerVersion) {
        a = context;
        i = proxy;
        b = containerId;
        e = new RuntimeDependencies(containerId, containerVersion, new ArrayList<>(), j);
        k = new RefreshBackoff(context.getSharedPreferences("tag_manager_backoff", Context.MODE_PRIVATE));
        p = context.checkSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }

    /** Schedules the refresh, a fresh load, replacing an earlier one. */
    public static void a(Container holder, long delay) {
        if (holder.q != null) {
            // Passing false lets a refresh that is already running finish; only one still waiting
            // is dropped.
            holder.q.cancel(false);
        }
        holder.q = holder.g.schedule(() -> holder.c(0), delay, TimeUnit.MILLISECONDS);
        TagLog.v("Refresh of container " + holder.b + " scheduled in " + delay + " ms");
    }

    /** Loads the saved copy (source 1, if any) or a fresh one and hands it over (kind 8). */
    public void c(int source) {
        SharedPreferences saved = a.getSharedPreferences("tag_manager_containers", Context.MODE_PRIVATE);
        // 0 when this container has never been loaded.
        long loadTime = saved.getLong(b, 0L);
        // A saved copy needs a stored time. On a first load, c(1) finds 0 stored, so it falls
        // through to a fresh load as source 0 and records the current time.
        if (source == 0 || loadTime == 0L) {
            source = 0;
            loadTime = j.b();
            saved.edit().putLong(b, loadTime).apply();
        }
        // The result runs on g, the same single-thread executor as refreshes, so this container's
        // loads are handled one at a time.
        g.execute(new TaskRunnable(this, new LoadResult(new LoadedContainer(new ContainerData(), loadTime), new RuntimeConfig(), source)));
    }
}
