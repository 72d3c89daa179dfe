// Stand-in for datatransport SQLiteEventStore's Function (renamed).
package eventstore;

public interface StoreFunction {
    Object apply(Object value);
}
