/*
 * Turns each logged event into a non-passthrough Event and emits it on the calling thread through
 * the manager's backend.
 */
package b7;

import android.os.Bundle;

/** The event listener given to the proxy: emits events it logged, not to pass through. */
public final class ProxyListener {
    private final TagManager manager;

    public ProxyListener(TagManager manager) {
        this.manager = manager;
    }

    public void a(String name, Bundle params, long timestamp) {
        manager.h.a(new Event(name, params, timestamp, false));
    }
}
