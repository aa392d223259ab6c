/*
 * An immutable pair of a ConnectionResult k and an AccountResponse l; k.u() tells whether the step
 * succeeded.
 */
package i7;

import k6.ConnectionResult;
import o6.AccountResponse;

/** A sign-in response: the connection result k and the account response l. */
public final class SignInResponse {
    public final ConnectionResult k;
    public final AccountResponse l;

    public SignInResponse(ConnectionResult k, AccountResponse l) {
        this.k = k;
        this.l = l;
    }
}
