/*
 * Wraps an int code; u() is true only for 0, so every other code, negative ones included, counts
 * as a failure.
 */
package k6;

/** The result of a connection or sign-in step: a code, 0 for success. */
public final class ConnectionResult {
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }

    public boolean u() {
        return code == 0;
    }
}
