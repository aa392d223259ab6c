package b7;

import android.os.Bundle;

/** The event interceptor given to the proxy: emits app events it takes as passthrough events. */
public final class n2_2 {
    private final l2_2 manager;

    public n2_2(l2_2 manager) {
        this.manager = manager;
    }

    public void a(String name, Bundle params, long timestamp) {
        manager.h.a(new f1_2(name, params, timestamp, true));
    }
}
