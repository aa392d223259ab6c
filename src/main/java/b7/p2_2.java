package b7;

import android.os.Bundle;

/** The event listener given to the proxy: emits events it logged, not to pass through. */
public final class p2_2 {
    private final l2_2 manager;

    public p2_2(l2_2 manager) {
        this.manager = manager;
    }

    public void a(String name, Bundle params, long timestamp) {
        manager.h.a(new f1_2(name, params, timestamp, false));
    }
}
