// Stand-in for the sign-in client (a host): records the access it is given and its disconnect.
package o6;

import com.google.android.gms.common.api.Scope;
import java.util.Set;

/** Sign-in client stand-in. */
public final class SignInClient {
    public AccountAccessor accessor;
    public Set<Scope> scopes;
    public boolean disconnected;

    public void p() {
        // Disconnecting only sets a flag.
        disconnected = true;
    }

    public void c(AccountAccessor accessor, Set<Scope> scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }
}
