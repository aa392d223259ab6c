package b7;

import android.util.Log;

/** The monitor: logs hits that are dropped. */
public final class m7_2 {
    public void X0(d0_2 hit, String reason) {
        Log.w("Analytics", reason + ": " + hit.a);
    }
}
