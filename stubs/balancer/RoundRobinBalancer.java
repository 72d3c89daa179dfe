// Stand-in for gRPC's RoundRobinLoadBalancer (renamed): subchannels by address and the ready ones picked from.
package balancer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import rpc.AddressGroup;
import rpc.ConnectionState;
import rpc.StateInfo;
import rpc.SubConnection;

public class RoundRobinBalancer {
    public interface Helper {
        void refreshNameResolution();
    }

    public final HashMap<AddressGroup, SubConnection> subchannels = new HashMap<>();
    public final List<SubConnection> ready = new ArrayList<>();
    public Helper helper;

    public static Ref getStateInfoRef(SubConnection subchannel) {
        return subchannel.stateInfo;
    }

    /**
     * Only rebuilds the ready list, whereas gRPC also gives the helper a new connectivity state
     * and picker.
     */
    public void updateBalancingState() {
        ready.clear();
        for (SubConnection subchannel : subchannels.values()) {
            if (((StateInfo) subchannel.stateInfo.value).state == ConnectionState.READY) {
                ready.add(subchannel);
            }
        }
    }
}
