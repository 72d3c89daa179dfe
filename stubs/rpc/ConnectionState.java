// Stand-in for io.grpc.ConnectivityState (renamed).
package rpc;

public enum ConnectionState { CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN }
