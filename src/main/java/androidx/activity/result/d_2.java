package androidx.activity.result;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import app.dictionary.DictionaryDbHelper;
import app.dictionary.Term;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;

// The shrinker merged the dictionary's data source with a view binding of three views (i root, j, k).
public final class d_2 {
    public Object i;
    public Object j;
    public Object k;
    private DictionaryDbHelper dbHelper;

    public d_2(Object root, Object j, Object k, int kind) {
        this.i = root;
        this.j = j;
        this.k = k;
    }

    // The data source: the prebuilt database from the assets, copied to the app's databases on first use.
    public d_2(Context context) {
        File database = context.getDatabasePath("dictionaries.sqlite");
        if (!database.exists()) {
            database.getParentFile().mkdirs();
            try (InputStream asset = context.getAssets().open("dictionaries.sqlite")) {
                Files.copy(asset, database.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        this.dbHelper = new DictionaryDbHelper(context);
    }

    // The word of the day: the same term all day.
    public final Term o() {
        long count = DatabaseUtils.queryNumEntries(dbHelper.getReadableDatabase(), "terms");
        long offset = LocalDate.now().toEpochDay() % count;
        return query("SELECT * FROM terms ORDER BY id LIMIT 1 OFFSET " + offset).get(0);
    }

    // The favourite terms whose word starts with the query.
    public final ArrayList<Term> l(String query) {
        return query("SELECT * FROM terms WHERE favourite = 1 AND word LIKE ? || '%'", query);
    }

    // All terms whose word starts with the query.
    public final ArrayList<Term> search(String query) {
        return query("SELECT * FROM terms WHERE word LIKE ? || '%'", query);
    }

    public final void updateFavourite(long id, int favourite) {
        ContentValues values = new ContentValues();
        values.put("favourite", favourite);
        dbHelper.getWritableDatabase().update("terms", values, "id = ?", new String[]{String.valueOf(id)});
    }

    private ArrayList<Term> query(String sql, String... args) {
        ArrayList<Term> terms = new ArrayList<>();
        try (Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                terms.add(new Term(cursor.getLong(0), cursor.getLong(3), cursor.getString(1), cursor.getString(2)));
            }
        }
        return terms;
    }
}
