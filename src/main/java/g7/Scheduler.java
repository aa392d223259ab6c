/*
 * Owns the upload components, a SQLite-backed store, and its own worker, clock, logs and settings,
 * and answers app lookups and user-property writes against the store. The constructor only posts
 * start-up to the worker, so queue, store and the component fields are all null when it returns.
 * Every store call goes through store.b, which exists only after SchedulerStore.k(); checkStore
 * throws before then.
 */
package g7;

import android.content.Context;
import android.database.Cursor;

import app.dispatch.TaskRunnable;

import b7.Clock;

import com.google.android.gms.measurement.internal.LogChannels;

import java.util.List;

/** The measurement scheduler: starts its upload components on its worker and keeps apps' user properties. */
public final class Scheduler {
    public HostService host;
    /**
     * Not created in this class; runQueued throws NullPointerException until it is assigned.
     */
    public List<Runnable> queue;
    public m3_2 k;
    public SchedulerStore store;
    public FirstRunTime firstRunTime;
    public y6_2 f;
    public g5_2 h;
    public e6_2 e;
    public f3_2 d;
    /** Upload components made and initialised. */
    public int componentsMade;
    public int componentsInitialized;
    /**
     * checkInitialized throws until this is set to true.
     */
    public boolean initialized;
    final Context context;
    private final Worker worker = new Worker("Measurement Worker");
    private final LogChannels log = new LogChannels();
    private final Clock clock = new Clock();
    private final SchedulerSettings settings = new SchedulerSettings();

    /** Posts start-up (kind 19) to the worker. */
    public Scheduler(Context context, HostService service) {
        this.context = context;
        host = service;
        // Submitting from the constructor runs start-up on the worker thread while the caller
        // returns at once.
        worker.submit(new TaskRunnable(this, new StartOptions()));
    }

    /** Queues a runnable through the worker (kind 17). */
    public void enqueue(Runnable runnable) {
        // Each call is a separate task on the single worker thread, so enqueued runnables keep
        // their submission order.
        worker.submit(new TaskRunnable(this, runnable));
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Scheduler not initialized");
        }
    }

    public Worker worker() {
        return worker;
    }

    /** Runs the queued runnables in order, including any they queue. */
    public void runQueued() {
        while (!queue.isEmpty()) {
            // Each runnable is removed from the head before it runs, so a runnable can add to
            // queue and its additions still run in this loop.
            queue.remove(0).run();
        }
    }

    public AppMetadata findApp(String appId) {
        try (Cursor cursor = store.b.rawQuery("SELECT 1 FROM apps WHERE app_id = ?", new String[] {appId})) {
            // Returns metadata only when a row exists; an app that is not registered gives null
            // instead of an exception, and try-with-resources closes the cursor either way.
            return cursor.moveToFirst() ? new AppMetadata(appId) : null;
        }
    }

    public void clearProperty(PropertyRequest request, AppMetadata app) {
        // Deleting a row that does not exist changes nothing, so clearing twice has the same
        // effect as clearing once.
        store.b.execSQL("DELETE FROM properties WHERE app_id = ? AND name = ?", new Object[] {app.a, request.l.a});
    }

    public void setProperty(PropertyRequest request, AppMetadata app) {
        // INSERT OR REPLACE on the (app_id, name) key overwrites the old value: setting "tier" to
        // "gold" and then to "silver" leaves one row holding "silver".
        store.b.execSQL("INSERT OR REPLACE INTO properties VALUES (?, ?, ?)",
                new Object[] {app.a, request.l.a, request.l.t()});
    }

    public SchedulerSettings settings() {
        return settings;
    }

    public LogChannels log() {
        return log;
    }

    public static void checkStore(SchedulerStore store) {
        // Throws for a store whose k() has not yet opened the database.
        if (store.b == null) {
            throw new IllegalStateException("Store not initialized");
        }
    }

    public Clock clock() {
        return clock;
    }

    /** Registers this app in the store, which ends start-up. */
    public void registerApp() {
        // INSERT OR IGNORE makes a second registration of the same package change nothing.
        store.b.execSQL("INSERT OR IGNORE INTO apps VALUES (?)", new Object[] {context.getPackageName()});
    }
}
