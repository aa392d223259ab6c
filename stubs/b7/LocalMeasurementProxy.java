// Stands in for the measurement proxy (b7.MeasurementProxy): records the events and handlers it receives; fails when told.
package b7;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/** The measurement proxy stand-in. */
public final class LocalMeasurementProxy implements MeasurementProxy {
    public final List<String> a = new ArrayList<>();
    public ProxyInterceptor b;
    public ProxyListener c;
    public int d;
    public boolean e;

    @Override
    public void A(String origin, String name, Bundle params, long timestamp) throws RemoteException {
        f();
        a.add(origin + ":" + name);
        if (c != null) {
            c.a(name, params, timestamp);
        }
    }

    @Override
    public void P(ProxyInterceptor interceptor) throws RemoteException {
        f();
        b = interceptor;
        // d counts successful P and J calls.
        d++;
    }

    @Override
    public void J(ProxyListener listener) throws RemoteException {
        f();
        c = listener;
        d++;
    }

    /** An event the app logs, handed to the installed interceptor. */
    public void g(String name, Bundle params) {
        // Throws NullPointerException if P never installed an interceptor.
        b.a(name, params, System.currentTimeMillis());
    }

    private void f() throws RemoteException {
        if (e) {
            throw new RemoteException("told to fail");
        }
    }
}
