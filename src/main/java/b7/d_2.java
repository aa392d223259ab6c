package b7;

import e6.a_2;

/** The ad-info provider: the ad id and tracking flag from the ad-id client. */
public final class d_2 {
    private final a_2 client;
    boolean k;

    d_2(a_2 client) {
        this.client = client;
    }

    public String Y0() {
        a_2.a_3 info = Z0();
        return info == null ? null : info.a;
    }

    public void W0() {
        if (!k) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public a_2.a_3 Z0() {
        return client.a();
    }
}
