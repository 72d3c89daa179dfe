// Stand-in for androidx.core's NotificationCompat.BigTextStyle (shrunk name).
package i0;

public class v_2 {
    public CharSequence f;

    public v_2(int kind) {}
}
