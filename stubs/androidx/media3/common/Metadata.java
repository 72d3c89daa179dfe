// Stand-in for androidx.media3.common.Metadata (kept in a Bundle as a Parcelable).
package androidx.media3.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class Metadata implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
