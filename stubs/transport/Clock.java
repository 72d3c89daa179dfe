// Stand-in for gRPC's Ticker (renamed).
package transport;

public interface Clock {
    long now();
}
