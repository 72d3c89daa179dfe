/*
 * Callbacks for share, download, rate and report on a list position, plus dismissal of the sheet.
 */
package app.ringtone;

public interface BottomSheetListener {
    void onShare(int pos);

    void onDownload(int pos);

    void onRate(int pos);

    void onReport(int pos);

    void onDismiss();
}
