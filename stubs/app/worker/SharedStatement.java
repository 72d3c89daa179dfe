// Stand-in for WorkManager's WorkTag delete statement (renamed): the DAO, database and kind it was made for.
package app.worker;

public final class SharedStatement {
    public final Object dao;
    public final Object database;
    public final int kind;

    public SharedStatement(Object dao, Object database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
