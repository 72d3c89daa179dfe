// Stand-in for io.grpc.LoadBalancer.Subchannel (renamed): its addresses, logical state and connect requests.
package rpc;

import balancer.Ref;

public class SubConnection {
    public final AddressGroup addressGroup;
    public final Ref stateInfo;
    public int connectRequests;

    public SubConnection(AddressGroup addressGroup, StateInfo state) {
        this.addressGroup = addressGroup;
        this.stateInfo = new Ref(state);
    }

    public AddressGroup getAddressGroup() {
        return addressGroup;
    }

    public void connect() {
        connectRequests++;
    }
}
