/*
 * Keeps hits in a version 1 "analytics.db" table whose params column holds the params map as JSON
 * text.
 */
package b7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONObject;

/** The hit store: an SQLite table of hits kept for later delivery. */
public final class HitStore extends SQLiteOpenHelper {
    HitStore(Context context) {
        super(context, "analytics.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE hits (params TEXT, cid TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void e1(Hit hit) {
        // The first call creates the database and runs onCreate. The params become a JSON object
        // string, and the client id and time d are bound as arguments.
        getWritableDatabase().execSQL("INSERT INTO hits VALUES (?, ?, ?)",
                new Object[] {new JSONObject(hit.a).toString(), hit.b, hit.d});
    }
}
