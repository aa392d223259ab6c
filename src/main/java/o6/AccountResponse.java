/*
 * Pairs a sign-in's ConnectionResult l with an account accessor. Only t exposes the accessor, and
 * nothing checks either value for null.
 */
package o6;

import k6.ConnectionResult;

/** The account part of a sign-in response: its result l and the account accessor. */
public final class AccountResponse {
    public final ConnectionResult l;
    private final AccountAccessor accessor;

    public AccountResponse(ConnectionResult l, AccountAccessor accessor) {
        this.l = l;
        this.accessor = accessor;
    }

    public AccountAccessor t() {
        return accessor;
    }
}
