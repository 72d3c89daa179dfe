// Stand-in for DivKit's div-storage read transaction.
package storage;

import android.database.sqlite.SQLiteDatabase;

public final class ReadTransaction {
    public final SQLiteDatabase db;

    public ReadTransaction(SQLiteDatabase db) { this.db = db; }
}
