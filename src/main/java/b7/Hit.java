/*
 * Immutable hit. The constructor's parameter order differs from the field letters, and the backend
 * argument is not kept.
 */
package b7;

import java.util.Map;

/** A hit: params a, client id b, hit id c, time d, secure flag e and app id f. */
public final class Hit {
    public final Map<String, String> a;
    public final String b, f;
    public final long c, d;
    public final boolean e;

    public Hit(AnalyticsBackend backend, Map<String, String> a, long d, String f, long c, boolean e, String b) {
        this.a = a;
        this.d = d;
        this.f = f;
        this.c = c;
        this.e = e;
        this.b = b;
    }

    public String c(String key, String fallback) {
        // The fallback applies only when the key is absent, not when it maps to null.
        return a.getOrDefault(key, fallback);
    }
}
