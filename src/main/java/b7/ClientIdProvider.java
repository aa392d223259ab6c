/*
 * Keeps one client id under the "clientId" key of the analytics preferences.
 */
package b7;

import android.content.SharedPreferences;

import com.google.android.gms.measurement.internal.StoredString;

import java.util.UUID;

/** The client-id provider: creates the client id once and keeps it in preferences. */
public final class ClientIdProvider {
    private final StoredString id;

    ClientIdProvider(SharedPreferences preferences) {
        id = new StoredString(preferences, "clientId");
    }

    public String Y0() {
        // When nothing is stored yet, a random UUID is stored; every later call reads back the
        // stored value.
        if (id.a() == null) {
            id.b(UUID.randomUUID().toString());
        }
        return id.a();
    }
}
