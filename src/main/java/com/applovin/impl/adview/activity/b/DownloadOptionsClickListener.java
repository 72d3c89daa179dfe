/*
 * On a click, builds a bottom sheet from the downloads adapter's context and wires four actions to
 * it. The ringtone, notification and alarm options each get an ActionClickListener2 with the index
 * 0, 1 or 2, the clicked position and the sheet. Delete closes the sheet and asks for
 * confirmation; only the positive button passes the item's file and position to
 * DeleteFileListener.
 */
package com.applovin.impl.adview.activity.b;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

import java.io.File;

import app.ringtone.ActionClickListener2;
import app.ringtone.DeleteFileListener;
import app.ringtone.RingtoneDownloadAdapter;
import app.ringtone.model.AudioItem;

/**
 * The options button of a downloaded song (kind 1): a bottom sheet to set it as ringtone,
 * notification or alarm, or to delete the file after a confirmation.
 */
public final class DownloadOptionsClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * Cast to AudioItem only when delete is tapped, to build the File from its path.
     */
    public final Object item;
    public final int kind;

    public DownloadOptionsClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The cast means this listener works only with a RingtoneDownloadAdapter.
        RingtoneDownloadAdapter downloads = (RingtoneDownloadAdapter) adapter;
        // Read at click time rather than when the row was bound, so it reflects later moves. It is
        // read once and shared by all four actions.
        int position = holder.getAdapterPosition();
        n9.f_2 sheet = new n9.f_2(downloads.context);
        sheet.setContentView(R.layout.bottom_sheet_download);
        sheet.findViewById(R.id.tv_sheet_ringtone).setOnClickListener(new ActionClickListener2(downloads, position, sheet, 0));
        sheet.findViewById(R.id.tv_sheet_notification).setOnClickListener(new ActionClickListener2(downloads, position, sheet, 1));
        sheet.findViewById(R.id.tv_sheet_alarm).setOnClickListener(new ActionClickListener2(downloads, position, sheet, 2));
        sheet.findViewById(R.id.tv_sheet_delete).setOnClickListener(view -> {
            // The sheet closes before the confirmation opens, so the two are never on screen
            // together.
            sheet.dismiss();
            // Cancel has a null listener, so it only closes the dialog and leaves the file in
            // place.
            new AlertDialog.Builder(downloads.context)
                    .setMessage(R.string.delete_file_confirm)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.delete, new DeleteFileListener(downloads, new File(((AudioItem) item).path), position))
                    .show();
        });
        sheet.show();
    }
}
