/*
 * Remote endpoint that takes a hit's params; calls can throw RemoteException.
 */
package b7;

import android.os.RemoteException;

import java.util.Map;

/** The device analytics service, a remote host that takes hits for delivery. */
public interface DeviceService {
    void a(Map<String, String> params) throws RemoteException;
}
