/*
 * Broadcast receiver that takes a string from l2_2.b(context) on each broadcast and forwards it to
 * the strategy's a field. The value "none" triggers the no-argument a(); any other value goes to
 * a(String, JSONObject) together with a new empty JSONObject.
 */
package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.l2_2;
import com.ironsource.sdk.service.Connectivity.BroadcastReceiverStrategy;

import org.json.JSONObject;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final BroadcastReceiverStrategy strategy;

    public ConnectivityReceiver(BroadcastReceiverStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String connectionType = l2_2.b(context);
        if (connectionType.equals("none")) {
            strategy.a.a();
        } else {
            strategy.a.a(connectionType, new JSONObject());
        }
    }
}
