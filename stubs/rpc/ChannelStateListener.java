// Stand-in for io.grpc.LoadBalancer.SubchannelStateListener (renamed).
package rpc;

public interface ChannelStateListener {
    void onStateChanged(StateInfo newState);
}
