/*
 * Remote measurement calls: A logs an event, while P and J register the tag manager's interceptor
 * and listener. Each can throw RemoteException.
 */
package b7;

import android.os.Bundle;
import android.os.RemoteException;

/** The measurement proxy: logs events and takes the tag manager's event interceptor and listener. */
public interface MeasurementProxy {
    void A(String origin, String name, Bundle params, long timestamp) throws RemoteException;

    void P(ProxyInterceptor interceptor) throws RemoteException;

    void J(ProxyListener listener) throws RemoteException;
}
