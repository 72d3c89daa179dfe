/*
 * Premium subscription screen: onCreate hands the product ids "v_monthly" and "v_yearly" to a
 * BillingConnector, attaches a BillingHolder to it, and binds the monthly, yearly and back views
 * to PremiumClickListener with 0, 1 and 2. onDestroy runs the connector's release steps, and back
 * press returns to MainActivity.
 */
package dorvito.ringtone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.ornach.nobobutton.NoboButton;
import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import app.ui.action.BillingHolder;
import app.ui.action.PremiumClickListener;

import billing.BillingConnector;

public class PremiunScreen extends AppCompatActivity {

    public BillingConnector billingConnector;
    public NoboButton monthlyButton, yearlyButton;
    public ArrayList < String > productIds;

    @Override
    public final void onBackPressed() {
        // After the default back handling, MainActivity is started with the "premium_dialog" extra
        // set to "unempty", and finish removes this screen.
        super.onBackPressed();
        Intent intent = new Intent(PremiunScreen.this, MainActivity.class);
        intent.putExtra("premium_dialog", "unempty");
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premiun_screen);

        try {
            // Wrapped so a failure here only prints a stack trace and the screen still builds.
            getWindow().getDecorView().setSystemUiVisibility(4);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView btnBack = findViewById(R.id.ivBack);
        monthlyButton = findViewById(R.id.btnPremiumMonth);
        yearlyButton = findViewById(R.id.btnPremiumYear);

        productIds = new ArrayList < > ();
        productIds.add("v_monthly");
        productIds.add("v_yearly");

        // The product id list and the three boolean members are assigned before e() is called, and
        // the connector is stored in the field so onDestroy can reach it.
        BillingConnector connector = new BillingConnector(this);
        connector.e = productIds;
        connector.i = true;
        connector.j = true;
        connector.k = true;
        connector.e();
        billingConnector = connector;

        connector.d = new BillingHolder(this, 0);

        monthlyButton.setOnClickListener(new PremiumClickListener(this, 0));
        yearlyButton.setOnClickListener(new PremiumClickListener(this, 1));
        btnBack.setOnClickListener(new PremiumClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The release steps run only when the connector and its client exist and the client's e()
        // check returns true.
        BillingConnector connector = billingConnector;
        if (connector != null) {
            BillingClient billingClient = connector.c;
            if (billingClient != null && billingClient.e()) {
                connector.c("BillingConnector instance release: ending connection...");
                connector.c.c();
            }
        }
    }

}
