package b7;

/** Loads a container on the manager's executor: marks the manager loading, then loads its saved copy. */
public final class q2_2 implements Runnable {
    private final l2_2 manager;
    private final String containerId;
    private final String containerVersion;

    public q2_2(l2_2 manager, String containerId, String containerVersion) {
        this.manager = manager;
        this.containerId = containerId;
        this.containerVersion = containerVersion;
    }

    @Override
    public void run() {
        synchronized (manager.i) {
            manager.l = 2;
        }
        manager.h.b.computeIfAbsent(containerId, id -> new z0_2(manager.a, manager.b, id, containerVersion)).c(1);
    }
}
