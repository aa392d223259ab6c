/*
 * Remote tag manager service, which n() resets.
 */
package b7;

import android.os.RemoteException;

/** The tag manager service: n() resets it. */
public interface TagManagerService {
    void n() throws RemoteException;
}
