package m6;

import app.dispatch.TaskRunnable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;
import java.util.Set;
import o6.b_2;

/** Coordinates a sign-in: hands its response to the connection g and disconnects the client f. */
public final class d0_2 {
    /** Builds the sign-in client. */
    public static final a_2.a_3<? extends h7.d_2, h7.a_2> h = new a_2.a_3<>();
    public final Set<Scope> d;
    public final b_2 f;
    public final c0_2 g;

    public d0_2(b_2 f, c0_2 g, Set<Scope> d) {
        this.f = f;
        this.g = g;
        this.d = d;
    }

    /** Finishes the sign-in with the response that arrived (kind 2). */
    public void b(i7.l_2 response) {
        new TaskRunnable(this, response).run();
    }
}
