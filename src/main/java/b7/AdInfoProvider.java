/*
 * Reads ad-id info from the client on every call; Y0 gives only the id, or null when the client
 * returns no info.
 */
package b7;

import e6.AdIdClient;

/** The ad-info provider: the ad id and tracking flag from the ad-id client. */
public final class AdInfoProvider {
    private final AdIdClient client;
    boolean k;

    AdInfoProvider(AdIdClient client) {
        this.client = client;
    }

    public String Y0() {
        AdIdClient.Info info = Z0();
        return info == null ? null : info.a;
    }

    /**
     * Throws until k is set, which AnalyticsContext's constructor does.
     */
    public void W0() {
        if (!k) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public AdIdClient.Info Z0() {
        return client.a();
    }
}
