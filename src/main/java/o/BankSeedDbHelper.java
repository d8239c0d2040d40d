/*
 * Creates and versions a SQLite database, BANK_SEED_DB, holding one table that maps each user id
 * to a license blob and a client id.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class BankSeedDbHelper extends SQLiteOpenHelper {
    public BankSeedDbHelper(Context context) {
        super(context, "BANK_SEED_DB", null, 2);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE BANK_SEED_DB (_userId TEXT PRIMARY KEY, license BLOB, clientId TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Upgrading discards every stored row: the table is dropped, then rebuilt empty by
        // onCreate.
        database.execSQL("DROP TABLE IF EXISTS BANK_SEED_DB");
        onCreate(database);
    }
}
