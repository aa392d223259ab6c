/*
 * Remote interface of the bound measurement service; k declares RemoteException, so callers must
 * handle a failed binder call.
 */
package g7;

import android.os.RemoteException;

/** The remote measurement service: k takes the current screen. */
public interface MeasurementService {
    void k(long time, String name, String className, String packageName) throws RemoteException;
}
