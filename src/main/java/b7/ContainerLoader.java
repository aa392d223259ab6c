/*
 * Takes the manager's lock to set its state to 2, then fetches or creates the container for the id
 * and asks it for its saved copy.
 */
package b7;

/** Loads a container on the manager's executor: marks the manager loading, then loads its saved copy. */
public final class ContainerLoader implements Runnable {
    private final TagManager manager;
    private final String containerId;
    private final String containerVersion;

    public ContainerLoader(TagManager manager, String containerId, String containerVersion) {
        this.manager = manager;
        this.containerId = containerId;
        this.containerVersion = containerVersion;
    }

    @Override
    public void run() {
        synchronized (manager.i) {
            manager.l = 2;
        }
        // computeIfAbsent on the concurrent map creates each container only once; an existing
        // container keeps its first version.
        manager.h.b.computeIfAbsent(containerId, id -> new Container(manager.a, manager.b, id, containerVersion)).c(1);
    }
}
