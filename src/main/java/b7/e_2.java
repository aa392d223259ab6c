package b7;

import app.dispatch.TaskRunnable;
import g7.v8_2;

/** The backend holder: owns the backend and posts hits to it on the analytics worker. */
public final class e_2 {
    public p_2 n;
    final v8_2 b;
    boolean k;

    e_2(v8_2 b) {
        this.b = b;
    }

    public void W0() {
        if (!k) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void a(d0_2 hit) {
        b.s(new TaskRunnable(this, hit));
    }

    public void a(l1.d_2 hit) {
        b.s(new TaskRunnable(this, hit));
    }
}
