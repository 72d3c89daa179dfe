// Stand-in for Material's BottomSheetDialog under the name the home carousel uses.
package dialog;

import android.content.Context;

public class SheetDialog extends popup.OptionsDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
