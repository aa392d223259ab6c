/*
 * Static checks that throw IllegalStateException with the given message; b throws when its
 * condition is false.
 */
package com.google.android.gms.common.internal;

/** Static precondition checks. */
public final class Preconditions {
    /** Throws when called on the main thread. */
    public static void g(String message) {
        if (x3.Threads.p()) {
            throw new IllegalStateException(message);
        }
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
