// Stand-in for the billing connector library under its shrunk name (the launcher's): the same connector as BillingConnector.
package billing;

import android.app.Activity;

public class l_2 extends BillingConnector {
    public l_2(Activity activity) {
        super(activity);
    }
}
