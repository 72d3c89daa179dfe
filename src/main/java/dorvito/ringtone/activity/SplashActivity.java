package dorvito.ringtone.activity;

import android.os.Bundle;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;
import java.util.Arrays;

import api.ApiClient;
import api.LocalStore;
import app.channel.ColorHelper;
import app.ringtone.loader.LoadConfigTask;
import app.ui.action.BillingHolder;
import billing.l_2;
import listener.ConfigLoadListener;

/**
 * The launcher: asks the store which subscriptions the user holds (the premium flag), loads the
 * config (from the server, or the stored copy offline), then ConfigLoadListener opens the gate
 * dialog the config or the device calls for, else the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    public l_2 billingConnector;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.rl_splash).setBackgroundColor(ColorHelper.getBackgroundColor(this));

        l_2 connector = new l_2(this);
        connector.e = new ArrayList<>(Arrays.asList("v_monthly", "v_yearly"));
        connector.i = true;
        connector.j = true;
        connector.k = true;
        // State 1: the purchases the store holds only set the premium flag.
        connector.d = new BillingHolder(this, 1);
        connector.e();
        billingConnector = connector;

        // The config listener (kind 1) opens the next screen and closes this one.
        ConfigLoadListener next = new ConfigLoadListener(this, 1);
        if (new ApiClient(this).isNetworkAvailable()) {
            new LoadConfigTask(this, next).execute();
        } else {
            try (LocalStore store = new LocalStore(this)) {
                store.loadConfig();
            } catch (Exception e) {
                e.printStackTrace();
            }
            next.onConfigLoaded("1");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (billingConnector.c != null && billingConnector.c.e()) {
            billingConnector.c.c();
        }
    }
}
