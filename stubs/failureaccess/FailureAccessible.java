// Stand-in for Guava's InternalFutureFailureAccess (renamed).
package failureaccess;

public interface FailureAccessible {
}
