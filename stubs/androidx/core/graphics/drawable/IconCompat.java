// Stand-in for androidx.core.graphics.drawable.IconCompat: an icon type and its object (a bitmap for type 1).
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int a;
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }
}
