package b7;

import android.os.Bundle;
import android.os.RemoteException;

/** The measurement proxy: logs events and takes the tag manager's event interceptor and listener. */
public interface a8_2 {
    void A(String origin, String name, Bundle params, long timestamp) throws RemoteException;

    void P(n2_2 interceptor) throws RemoteException;

    void J(p2_2 listener) throws RemoteException;
}
