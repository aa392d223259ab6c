package g7;

import app.dispatch.TaskRunnable;

/** Posts conditional user property requests (kind 13) to the scheduler's worker. */
public final class g4_2 {
    public final k6_2 a;

    public g4_2(k6_2 a) {
        this.a = a;
    }

    public void b(b_2 request) {
        a.b().s(new TaskRunnable(this, request));
    }
}
