// Stand-in for androidx.core's Pools.Pool (renamed).
package util;

public interface Pool {
}
