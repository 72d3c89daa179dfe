// Stand-in for Material's BottomSheetDialog under the name the row actions use.
package popup;

import android.content.Context;

public class OptionsDialog extends n9.f_2 {
    public OptionsDialog(Context context) {
        super(context);
    }
}
