// Stand-in for the Vungle SDK's NetworkProvider.NetworkListener.
package com.vungle.warren.utility;

public interface NetworkListener {
    void onNetworkChanged(int networkType);
}
