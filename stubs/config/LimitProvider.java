// Stand-in for a limit provider interface (renamed).
package config;

public interface LimitProvider {
    int getLimit();
}
