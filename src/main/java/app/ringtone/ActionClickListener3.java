/*
 * Handles one tapped entry of a ringtone options dialog for an item in a HomeAdapter2 list. The
 * action code fixed at construction picks the branch: 0, 1 and 2 pass the item position to the
 * adapter's listener as report, download and share, and any other code builds a plain-text share
 * chooser itself. Every branch dismisses the dialog.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import model.PostItem2;
import popup.OptionsDialog;

import com.dorvito.guin.mobile.vo.R;

public final class ActionClickListener3 implements View.OnClickListener {

    /**
     * Action code: 0 report, 1 download, 2 listener share, and any other value the built-in text
     * share.
     */
    public final int action, position;
    public final HomeAdapter2 adapter;
    public final OptionsDialog dialog;

    public ActionClickListener3(HomeAdapter2 adapter, int position, OptionsDialog dialog, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final PostItem2 data1 = (PostItem2) adapter.items.get(position);
                adapter.listener.onReport(position);
                dialog.dismiss();
                break;
            case 1:
                final PostItem2 data2 = (PostItem2) adapter.items.get(position);
                adapter.listener.onDownload(position);
                dialog.dismiss();
                break;
            case 2:
                final PostItem2 data3 = (PostItem2) adapter.items.get(position);
                adapter.listener.onShare(position);
                dialog.dismiss();
                break;
            // Reached for action 3, which the three-argument constructor sets, and for any code
            // above 2.
            default:
                dialog.dismiss();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The text is the listening label, a dash, the item title, a blank line, then the
                // app name and a store link built from this package name.
                String shareBody = adapter.context.getResources().getString(R.string.listening)
                        + " - " + ((PostItem2) adapter.items.get(position)).title + "\n\n"
                        + "via " + adapter.context.getResources().getString(com.zenvovel.ads.R.string.app_name)
                        + " - http://play.google.com/store/apps/details?id="
                        + adapter.context.getPackageName();
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                        adapter.context.getResources().getString(R.string.share_ringtone));
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                adapter.context.startActivity(Intent.createChooser(sendIntent,
                        adapter.context.getResources().getString(R.string.share_ringtone)));
                break;
        }
    }

    // Share action
    public ActionClickListener3(HomeAdapter2 adapter, OptionsDialog dialog, int position) {
        // Fixed to 3 so that onClick always takes the default share branch.
        this.action = 3;
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }
}
