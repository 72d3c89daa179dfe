// Stand-in for androidx.core's NotificationCompat.BigPictureStyle (shrunk name).
package i0;

import androidx.core.graphics.drawable.IconCompat;

public class u_2 {
    public IconCompat e;
    public IconCompat f;
    public boolean g;
}
