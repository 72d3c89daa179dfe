// Stand-in for androidx.core.graphics.drawable.IconCompat: an icon type and its object (a bitmap for TYPE_BITMAP).
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        this.mType = type;
    }
}
