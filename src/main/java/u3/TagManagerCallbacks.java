/*
 * Component callbacks bound to one TagManager. They ignore configuration changes, and on low
 * memory they log a warning with the size of the manager's container map h.b.
 */
package u3;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import b7.TagLog;
import b7.TagManager;

/** The tag manager's component callbacks: logs low memory. */
public final class TagManagerCallbacks implements ComponentCallbacks {
    private final TagManager manager;

    public TagManagerCallbacks(TagManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
        // Reads the map size at call time, so the count shows the containers registered at the
        // moment memory runs low.
        TagLog.w("Low memory, containers: " + manager.h.b.size());
    }
}
