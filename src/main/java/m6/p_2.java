package m6;

import b7.l2_2;

/** Runs 5 s after a load starts: ends the manager's loading state and runs the previews deferred meanwhile. */
public final class p_2 implements Runnable {
    private final l2_2 manager;

    public p_2(l2_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.i) {
            manager.l = 3;
            for (Runnable deferred : manager.m) {
                manager.e.execute(deferred);
            }
            manager.m.clear();
        }
    }
}
