/*
 * Logs a dropped hit's params at warning level, with its reason.
 */
package b7;

import android.util.Log;

/** The monitor: logs hits that are dropped. */
public final class Monitor {
    public void X0(Hit hit, String reason) {
        Log.w("Analytics", reason + ": " + hit.a);
    }
}
