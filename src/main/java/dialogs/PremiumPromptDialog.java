package dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.dorvito.guin.mobile.vo.R;

import app.ui.action.DialogButtonListener;
import dorvito.ringtone.activity.MainActivity;

/**
 * The premium promo on MainActivity's start: the ask-premium dialog, whose cancel asks the
 * notification permission and whose go-pro opens the premium screen.
 */
public final class PremiumPromptDialog {

    public final Dialog dialog;

    public PremiumPromptDialog(MainActivity activity) {
        dialog = new Dialog(activity);
        View view = View.inflate(activity, R.layout.dailog_ask_premium, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);
        view.findViewById(R.id.lnr_cancel).setOnClickListener(new DialogButtonListener(activity, dialog, 0));
        view.findViewById(R.id.lnr_go_pro).setOnClickListener(new DialogButtonListener(activity, dialog, 1));
        dialog.show();
    }
}
