// Stands in for the measurement service host: its binder is the service; records screens, fails when told.
package g7;

import android.os.Binder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class LocalMeasurementService extends Binder implements MeasurementService {
    public final List<String> screens = new ArrayList<>();
    public boolean fail;

    @Override
    public void k(long time, String name, String className, String packageName) throws RemoteException {
        // Fails only while fail is set.
        if (fail) {
            throw new RemoteException();
        }
        screens.add(time + " " + name + " " + className + " " + packageName);
    }
}
