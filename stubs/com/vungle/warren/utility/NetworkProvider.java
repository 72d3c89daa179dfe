// Stand-in for the Vungle SDK's NetworkProvider: the active network's type (-1 for none) and its listeners.
package com.vungle.warren.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.concurrent.CopyOnWriteArraySet;

public class NetworkProvider {
    private static NetworkProvider instance;
    private final ConnectivityManager manager;
    public final CopyOnWriteArraySet<NetworkListener> listeners = new CopyOnWriteArraySet<>();
    public boolean monitoring;

    public NetworkProvider(Context context) {
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized NetworkProvider getInstance(Context context) {
        if (instance == null) instance = new NetworkProvider(context.getApplicationContext());
        return instance;
    }

    public int getCurrentNetworkType() {
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    /**
     * Only stores the flag here, so listeners are never notified, unlike the SDK, which watches
     * connectivity while monitoring.
     */
    public void setMonitoring(boolean monitoring) {
        this.monitoring = monitoring;
    }
}
