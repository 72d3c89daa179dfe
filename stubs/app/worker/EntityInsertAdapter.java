// Stand-in for WorkManager's WorkTag insertion adapter (renamed): the DAO, database and kind it was made for.
package app.worker;

public final class EntityInsertAdapter {
    public final Object dao;
    public final Object database;
    public final int kind;

    public EntityInsertAdapter(Object dao, Object database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
