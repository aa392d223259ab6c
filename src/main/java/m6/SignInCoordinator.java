/*
 * Keeps the client f, the callback g and the requested scopes d together. b pairs this coordinator
 * with the arrived response in a TaskRunnable and runs it at once on the calling thread, without
 * posting it anywhere.
 */
package m6;

import app.dispatch.TaskRunnable;
import com.google.android.gms.common.api.Scope;
import java.util.Set;
import o6.SignInClient;

/** Coordinates a sign-in: hands its response to the connection g and disconnects the client f. */
public final class SignInCoordinator {
    public final Set<Scope> d;
    public final SignInClient f;
    public final SignInCallback g;

    public SignInCoordinator(SignInClient f, SignInCallback g, Set<Scope> d) {
        this.f = f;
        this.g = g;
        this.d = d;
    }

    /** Finishes the sign-in with the response that arrived (kind 2). */
    public void b(i7.SignInResponse response) {
        new TaskRunnable(this, response).run();
    }
}
