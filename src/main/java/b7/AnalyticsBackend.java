/*
 * Logs under the "Analytics" tag, exposes the device client, preferences and monitor, and stores
 * raw hits in the hit store. AnalyticsContext sets k once everything is wired, and sets w when the
 * INTERNET permission is not granted.
 */
package b7;

import android.database.sqlite.SQLiteException;
import android.util.Log;

/** The analytics backend: logs, hands hits to the device service or stores them. */
public final class AnalyticsBackend {
    private static final String TAG = "Analytics";
    public boolean w;
    public final DeviceClient q;
    public final HitStore n;
    private final AnalyticsPreferences preferences;
    private final Monitor monitor = new Monitor();
    boolean k;

    AnalyticsBackend(DeviceClient q, AnalyticsPreferences preferences, HitStore n) {
        this.q = q;
        this.preferences = preferences;
        this.n = n;
    }

    public void W0() {
        if (!k) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void Q0(String message) {
        Log.i(TAG, message);
    }

    public void t0(String message, Hit hit) {
        Log.v(TAG, message + ": " + hit.a);
    }

    public AnalyticsPreferences K0() {
        return preferences;
    }

    /** Checks that delivery runs on the analytics worker. */
    public void Z0() {
        // The worker is reached through q's BackendHolder, so it is the same worker that hits are
        // posted to.
        q.I0().b.checkOnWorker();
    }

    public void b1() {
        Log.v(TAG, "Hit saved to database");
    }

    public void N0(String message, SQLiteException e) {
        Log.e(TAG, message, e);
    }

    public Monitor E0() {
        return monitor;
    }

    /** Stores an l1 hit, which carries only params and time. */
    public void Y0(l1.RawHit hit) {
        // The Hit constructor takes (params, time, app id, hit id, secure, client id), so the raw
        // hit's b becomes the time d. The client id is null, so the stored cid column is NULL.
        n.e1(new Hit(this, hit.a, hit.b, null, 0L, false, null));
    }

    public void X0() {
        Log.i(TAG, "Device AnalyticsService ready for hits");
    }

    public void P0(String message) {
        Log.i(TAG, message);
    }
}
