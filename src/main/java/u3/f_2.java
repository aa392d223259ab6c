package u3;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import b7.l2_2;
import b7.u1_2;

/** The tag manager's component callbacks: logs low memory. */
public final class f_2 implements ComponentCallbacks {
    private final l2_2 manager;

    public f_2(l2_2 manager) {
        this.manager = manager;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
        u1_2.d("Low memory, containers: " + manager.h.b.size());
    }
}
