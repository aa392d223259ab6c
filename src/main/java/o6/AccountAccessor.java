package o6;

/** The account accessor that a sign-in grants. */
public final class AccountAccessor {
}
