package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * NativeHelper's rows in the table of BankSeedDbHelper: one per user (_userId), with the
 * encrypted token state (license) and the device id (clientId). NativeHelper inserts through
 * dbHelper and tableName itself; this class reads a row and writes one back.
 */
final class BankSeedStore {
    final BankSeedDbHelper dbHelper;
    final String tableName = "BANK_SEED_DB";

    BankSeedStore(Context context) {
        this.dbHelper = new BankSeedDbHelper(context);
    }

    /** The stored row of request.userId. */
    TokenRequest fetch(TokenRequest request) throws AuthException {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        try (Cursor cursor = database.query(tableName, new String[]{"license", "clientId"}, "_userId = ?",
                new String[]{request.userId}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new AuthException("User is not registered on this device.");
            }
            TokenRequest stored = new TokenRequest();
            stored.userId = request.userId;
            stored.payload = cursor.getBlob(0);
            stored.deviceId = cursor.getString(1);
            return stored;
        } finally {
            database.close();
        }
    }

    /** Writes request's payload and device id to the row of request.userId. */
    void store(TokenRequest request) throws AuthException {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("license", request.payload);
            values.put("clientId", request.deviceId);
            if (database.update(tableName, values, "_userId = ?", new String[]{request.userId}) == 0) {
                throw new AuthException("User is not registered on this device.");
            }
        } catch (RuntimeException e) {
            throw new AuthException(e.getMessage());
        } finally {
            database.close();
        }
    }
}
