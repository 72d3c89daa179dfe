// Stand-in for io.grpc.ConnectivityStateInfo (renamed).
package rpc;

public final class StateInfo {
    public final ConnectionState state;

    public StateInfo(ConnectionState state) {
        this.state = state;
    }
}
