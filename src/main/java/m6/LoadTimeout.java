/*
 * Takes the manager's lock i, sets state l to 3, and hands each runnable waiting in m to executor
 * e. It then clears m so that no deferred runnable runs twice.
 */
package m6;

import b7.TagManager;

/** Runs 5 s after a load starts: ends the manager's loading state and runs the previews deferred meanwhile. */
public final class LoadTimeout implements Runnable {
    private final TagManager manager;

    public LoadTimeout(TagManager manager) {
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
