// Stand-in for the device analytics service (a remote host): records the hits it receives.
package b7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The device analytics service. */
public final class LocalDeviceService implements DeviceService {
    public final List<Map<String, String>> hits = new ArrayList<>();

    @Override
    public void a(Map<String, String> params) {
        // Hits are only recorded, never sent.
        hits.add(params);
    }
}
