/*
 * Holds the tag manager's context, measurement proxy and service connection, along with a
 * single-thread executor e for previews and a scheduler f. The state l is read and written under
 * lock i. b() reads the stored container id and version, c() checks a service's manifest entry,
 * and j() queues a preview Uri as a TaskRunnable on e.
 */
package b7;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Pair;

import app.dispatch.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The tag manager: initialises, loads its container and previews it. */
public final class TagManager {
    public final Context a;
    public final MeasurementProxy b;
    public final TagServiceConnection d;
    public final ExecutorService e = Executors.newSingleThreadExecutor();
    public final ScheduledExecutorService f = Executors.newSingleThreadScheduledExecutor();
    public final PreviewChecker g = new PreviewChecker();
    public final TagManagerBackend h = new TagManagerBackend();
    /**
     * The lock for l, taken by ContainerLoader when it moves the state to 2.
     */
    public final Object i = new Object();
    // 1 initialising, 2 loading the container (previews wait in m), 3 done.
    public int l;
    public final List<Runnable> m = new ArrayList<>();
    public boolean n;
    public boolean o;

    public TagManager(Context context, MeasurementProxy proxy, TagServiceConnection connection) {
        a = context;
        b = proxy;
        d = connection;
    }

    public static boolean c(Context context, String service) {
        try {
            // False when the service is declared but disabled, or is not declared at all.
            return context.getPackageManager().getServiceInfo(new ComponentName(context, service), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The container id and version kept in the app's preferences. */
    public Pair<String, String> b() {
        SharedPreferences preferences = a.getSharedPreferences("tag_manager", Context.MODE_PRIVATE);
        // Either value is null if it was never stored.
        return new Pair<>(preferences.getString("container_id", null), preferences.getString("container_version", null));
    }

    /** A preview Uri arriving at the manager (kind 9). */
    public void j(Uri uri) {
        e.execute(new TaskRunnable(this, uri));
    }
}
