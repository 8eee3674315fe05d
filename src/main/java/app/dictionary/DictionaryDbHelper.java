/*
 * Opens the SQLite file dictionaries.sqlite at version 1 through SQLiteOpenHelper. onCreate and
 * onUpgrade only null-check the database and run no SQL, so this helper creates no tables, and
 * raising the version migrates nothing.
 */
package app.dictionary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryDbHelper extends SQLiteOpenHelper {
    public DictionaryDbHelper(Context context) {
        super(context, "dictionaries.sqlite", (SQLiteDatabase.CursorFactory) null, 1);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "db");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(database, "db");
    }
}
