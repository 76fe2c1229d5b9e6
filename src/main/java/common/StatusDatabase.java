/*
 * Creates statuses.db the first time it is opened, loading every line of the raw statuses resource
 * into one table. It then answers per-category queries. SQLiteOpenHelper runs onCreate inside its
 * creation transaction, so an exception from a bad line or a failed read leaves no half-filled
 * table. getStatuses returns rows in id order, which is the order the file was inserted in.
 */
package common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rallavio.punjabistatus.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The app's SQLite store of statuses. When first created, it fills its table from res/raw/statuses,
 * one "category TAB text" line a status.
 */
public class StatusDatabase extends SQLiteOpenHelper {
    private final Context context;

    public StatusDatabase(Context context) {
        super(context, "statuses.db", null, 1);
        // The context is kept for onCreate, which needs it to open the raw resource.
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE statuses (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "category INTEGER NOT NULL, text TEXT NOT NULL)");
        // The resource is read as UTF-8, so status text that is not ASCII is stored intact.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.statuses),
                StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of 2 splits only at the first tab, so tabs inside the text survive. For
                // example, "3", tab, "a", tab, "b" gives category 3 and the text "a", tab, "b". A
                // line with no tab throws ArrayIndexOutOfBoundsException at fields[1], and a
                // category that is not a number throws NumberFormatException.
                String[] fields = line.split("\t", 2);
                ContentValues values = new ContentValues();
                values.put("category", Integer.parseInt(fields[0]));
                values.put("text", fields[1]);
                // insertOrThrow raises an exception on a failed insert instead of returning -1, so
                // creation never skips a row silently.
                db.insertOrThrow("statuses", null, values);
            }
        } catch (IOException e) {
            // The IOException is rethrown as the unchecked SQLException because onCreate cannot
            // declare IOException.
            throw new SQLException("Cannot read the statuses", e);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The statuses of one category, in the data file's order. */
    public ArrayList<StatusItem> getStatuses(int category) {
        ArrayList<StatusItem> statuses = new ArrayList<>();
        // The category is bound as a string and matches the INTEGER column through SQLite's type
        // affinity. ORDER BY id keeps file order because the ids autoincrement as rows are
        // inserted. A category with no rows yields an empty list, and try-with-resources closes
        // the cursor.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT text FROM statuses WHERE category = ? ORDER BY id",
                new String[] {String.valueOf(category)})) {
            while (cursor.moveToNext()) {
                statuses.add(new StatusItem(cursor.getString(0)));
            }
        }
        return statuses;
    }
}
