/*
 * Holds the outcome of one sign-in for API client a: c and d are public, for whoever completes the
 * sign-in to fill with the granted access.
 */
package m6;

import com.google.android.gms.common.api.Scope;
import java.util.Set;
import k6.ConnectionResult;
import o6.AccountAccessor;

/** A connection to an API: takes the access a sign-in grants, or records why the sign-in failed. */
public final class ApiConnection implements SignInCallback {
    public final o6.SignInClient a;
    /** Whether the API client a takes the granted access. */
    public final boolean e;
    public AccountAccessor c;
    public Set<Scope> d;
    ConnectionResult failure;

    public ApiConnection(o6.SignInClient a, boolean e) {
        this.a = a;
        this.e = e;
    }

    /**
     * Records a failed sign-in result. A later call replaces an earlier one.
     */
    public void b(ConnectionResult result) {
        failure = result;
    }
}
