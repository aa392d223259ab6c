/*
 * Immutable bundle of a service client a, app metadata b and a Bundle c, all public and fixed by
 * the constructor.
 */
package m6;

import android.os.Bundle;

import g7.AppMetadata;
import g7.ServiceClient;

/** The service start request: client, app, default event parameters. */
public final class StartRequest {
    public final ServiceClient a;
    public final AppMetadata b;
    public final Bundle c;

    public StartRequest(ServiceClient a, AppMetadata b, Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
