/*
 * Turns each intercepted app event into a passthrough Event and emits it at once, on the calling
 * thread, through the manager's backend.
 */
package b7;

import android.os.Bundle;

/** The event interceptor given to the proxy: emits app events it takes as passthrough events. */
public final class ProxyInterceptor {
    private final TagManager manager;

    public ProxyInterceptor(TagManager manager) {
        this.manager = manager;
    }

    public void a(String name, Bundle params, long timestamp) {
        manager.h.a(new Event(name, params, timestamp, true));
    }
}
