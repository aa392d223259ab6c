/*
 * Owns the scheduler's "measurement.db": k() opens or creates it and counts the component as
 * initialised, and S() then creates the apps and properties tables. S() uses b, so it must come
 * after k(); running S() again leaves existing tables and rows as they are because of IF NOT
 * EXISTS.
 */
package g7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The scheduler's store: an SQLite database of registered apps and their user properties. */
public final class SchedulerStore {
    private final Scheduler s;
    SQLiteDatabase b;

    public SchedulerStore(Scheduler s) {
        this.s = s;
        s.componentsMade++;
    }

    public void k() {
        b = s.context.openOrCreateDatabase("measurement.db", Context.MODE_PRIVATE, null);
        s.componentsInitialized++;
    }

    /** Prepares the tables. */
    public void S() {
        b.execSQL("CREATE TABLE IF NOT EXISTS apps (app_id TEXT PRIMARY KEY)");
        // The composite primary key allows one row per app and property name, which is what
        // Scheduler.setProperty's INSERT OR REPLACE relies on to overwrite.
        b.execSQL("CREATE TABLE IF NOT EXISTS properties (app_id TEXT, name TEXT, value, PRIMARY KEY (app_id, name))");
    }
}
