/*
 * Immutable event. f is true when ProxyInterceptor made it and false when ProxyListener did; field
 * b is the name and method b() is the time.
 */
package b7;

import android.os.Bundle;

/** An event for the containers: name b, params a, time b() and whether it passes through (f). */
public final class Event {
    public final String b;
    public final Bundle a;
    public final boolean f;
    private final long timestamp;

    public Event(String name, Bundle params, long timestamp, boolean passthrough) {
        b = name;
        a = params;
        this.timestamp = timestamp;
        f = passthrough;
    }

    public long b() {
        return timestamp;
    }
}
