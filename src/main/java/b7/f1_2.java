package b7;

import android.os.Bundle;

/** An event for the containers: name b, params a, time b() and whether it passes through (f). */
public final class f1_2 {
    public final String b;
    public final Bundle a;
    public final boolean f;
    private final long timestamp;

    public f1_2(String name, Bundle params, long timestamp, boolean passthrough) {
        b = name;
        a = params;
        this.timestamp = timestamp;
        f = passthrough;
    }

    public long b() {
        return timestamp;
    }
}
