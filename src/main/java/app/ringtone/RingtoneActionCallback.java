/*
 * Callbacks a ringtone list raises, each given the clicked row's adapter position.
 */
package app.ringtone;

public interface RingtoneActionCallback {
    void onItemSelected(int index);
    void onFavoriteClick(int index);
    void onOptionClick(int index);
    void onDownloadClick(int index);
    void onRatingClick(int index);
}
