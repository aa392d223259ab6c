package b7;

import android.database.sqlite.SQLiteException;
import android.util.Log;

/** The analytics backend: logs, hands hits to the device service or stores them. */
public final class p_2 {
    private static final String TAG = "Analytics";
    public boolean w;
    public final l_2 q;
    public final h7_2 n;
    private final n7_2 preferences;
    private final m7_2 monitor = new m7_2();
    boolean k;

    p_2(l_2 q, n7_2 preferences, h7_2 n) {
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

    public void t0(String message, d0_2 hit) {
        Log.v(TAG, message + ": " + hit.a);
    }

    public n7_2 K0() {
        return preferences;
    }

    /** Checks that delivery runs on the analytics worker. */
    public void Z0() {
        q.I0().b.i();
    }

    public void b1() {
        Log.v(TAG, "Hit saved to database");
    }

    public void N0(String message, SQLiteException e) {
        Log.e(TAG, message, e);
    }

    public m7_2 E0() {
        return monitor;
    }

    /** Stores an l1 hit, which carries only params and time. */
    public void Y0(l1.d_2 hit) {
        n.e1(new d0_2(this, hit.a, hit.b, null, 0L, false, null));
    }

    public void X0() {
        Log.i(TAG, "Device AnalyticsService ready for hits");
    }

    public void P0(String message) {
        Log.i(TAG, message);
    }
}
