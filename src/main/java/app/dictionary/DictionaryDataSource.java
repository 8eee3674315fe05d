/*
 * Gives read and write access to the dictionary's terms table. The constructor first puts the
 * bundled dictionaries.sqlite asset at the app's database path if no file is there yet, so the
 * helper opens a filled database and later runs keep their favourite flags. Every read goes
 * through query, which turns each row into a Term. The searches match on the start of the word,
 * and updateFavourite writes the favourite column of one row by id.
 */
package app.dictionary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;

// The dictionary's terms: the prebuilt database from the assets, copied to the app's databases on first use.
public final class DictionaryDataSource {
    private final DictionaryDbHelper dbHelper;

    public DictionaryDataSource(Context context) {
        File database = context.getDatabasePath("dictionaries.sqlite");
        // The copy runs only when the file is absent, so favourites written on earlier runs
        // survive; Files.copy without a replace option would also refuse an existing target.
        if (!database.exists()) {
            // On a fresh install the databases directory may not exist yet, and Files.copy needs
            // the parent directory in place.
            database.getParentFile().mkdirs();
            try (InputStream asset = context.getAssets().open("dictionaries.sqlite")) {
                Files.copy(asset, database.toPath());
            } catch (IOException e) {
                // A failed copy is rethrown unchecked, so the data source is never built over a
                // missing database.
                throw new RuntimeException(e);
            }
        }
        this.dbHelper = new DictionaryDbHelper(context);
    }

    // The word of the day: the same term all day.
    public final Term getWordOfTheDay() {
        long count = DatabaseUtils.queryNumEntries(dbHelper.getReadableDatabase(), "terms");
        // At least one row is required, since a modulo by zero throws ArithmeticException. The
        // offset changes at local midnight: with 14 rows on epoch day 20000, 20000 % 14 = 8, so
        // the ninth row by id is returned.
        long offset = LocalDate.now().toEpochDay() % count;
        return query("SELECT * FROM terms ORDER BY id LIMIT 1 OFFSET " + offset).get(0);
    }

    // The favourite terms whose word starts with the query.
    public final ArrayList<Term> searchFavourites(String query) {
        // The pattern is the query with '%' appended, so an empty query becomes '%' and lists
        // every favourite.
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
                // Columns are read by position, so the terms table must keep the order id, word,
                // meaning, favourite; Term takes them as id, favourite, word, meaning.
                terms.add(new Term(cursor.getLong(0), cursor.getLong(3), cursor.getString(1), cursor.getString(2)));
            }
        }
        return terms;
    }
}
