/*
 * Runs when the user confirms deleting a downloaded file. It removes the MediaStore row whose
 * _data column equals the file's absolute path, deletes the file, drops the entry at the stored
 * position from the adapter's ringtones, notifies the adapter and shows a success toast. An
 * exception at any step shows a failure toast naming the file instead.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.dorvito.guin.mobile.vo.R;

import java.io.File;

public final class DeleteFileListener implements DialogInterface.OnClickListener {

    public final RingtoneDownloadAdapter adapter;
    public final File file;
    public final int position;

    public DeleteFileListener(RingtoneDownloadAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int position = this.position;
        RingtoneDownloadAdapter adapter = this.adapter;

        String[] selectionArgs = new String[]{file.getAbsolutePath()};
        Context context = adapter.context;
        ContentResolver contentResolver = context.getContentResolver();
        // The external Files URI spans all media types, so the row is matched by path alone.
        Uri uri = MediaStore.Files.getContentUri("external");

        try {
            // Delete the file from the MediaStore
            contentResolver.delete(uri, "_data=?", selectionArgs);

            // Delete the file from the local storage
            file.delete();

            // This refresh comes before the removal, and notifyItemRemoved after it. If position
            // is out of range, remove throws, and the failure toast appears even though the
            // MediaStore row and the file are already gone.
            adapter.notifyDataSetChanged();
            adapter.ringtones.remove(position);
            adapter.notifyItemRemoved(position);
            
            Toast.makeText(context, 
                    context.getString(R.string.file_deleted),
                    Toast.LENGTH_SHORT).show();
            
        } catch (Exception e) {
            // Any failure is logged and reported to the user. The list is left as it was if the
            // exception came before the remove.
            e.printStackTrace();
            Toast.makeText(context,
                    context.getString(R.string.file_not_deleted, file.getName()),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
