// Stand-in for datatransport SQLiteEventStore's Function over a database (renamed).
package store;

public interface DatabaseFunction {
    Object apply(Object database);
}
