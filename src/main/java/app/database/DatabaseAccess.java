/*
 * Declares table-level delete, insert, insert-or-throw, query and update operations built on
 * SQL-style where clauses and ContentValues; query returns nothing and hands its results to a
 * QueryCallback instead.
 */
package app.database;

import android.content.ContentValues;

import callback.QueryCallback;

public interface DatabaseAccess {
    void delete(String table, String whereClause, String[] whereArgs);

    void insert(String table, String nullColumnHack, ContentValues values);

    void insertOrThrow(String table, String nullColumnHack, ContentValues values);

    void query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit, QueryCallback callback);

    int update(String table, ContentValues values, String whereClause, String[] whereArgs);
}
