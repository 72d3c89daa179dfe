// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement, reused while not in use.
package androidx.room;

import sqlite.SqlStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private SqlStatement statement;
    private boolean inUse;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    /**
     * No main-thread check here, unlike Room, which asserts it before handing out the statement.
     */
    public synchronized SqlStatement acquire() {
        if (inUse || statement == null) {
            SqlStatement fresh = new SqlStatement(database.db.compileStatement(createQuery()));
            if (inUse) {
                return fresh;
            }
            statement = fresh;
        }
        inUse = true;
        statement.clearBindings();
        return statement;
    }

    public synchronized void release(SqlStatement released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
