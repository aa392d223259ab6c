package g7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The scheduler's store: an SQLite database of registered apps and their user properties. */
public final class j_2 {
    private final k6_2 s;
    SQLiteDatabase b;

    public j_2(k6_2 s) {
        this.s = s;
        s.q++;
    }

    public void k() {
        b = s.context.openOrCreateDatabase("measurement.db", Context.MODE_PRIVATE, null);
        s.r++;
    }

    /** Prepares the tables. */
    public void S() {
        b.execSQL("CREATE TABLE IF NOT EXISTS apps (app_id TEXT PRIMARY KEY)");
        b.execSQL("CREATE TABLE IF NOT EXISTS properties (app_id TEXT, name TEXT, value, PRIMARY KEY (app_id, name))");
    }
}
