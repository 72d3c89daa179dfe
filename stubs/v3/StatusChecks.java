// Stand-in for Play Core's pack status ordering (renamed): an update is stale when it moves a pack back.
package v3;

public final class StatusChecks {
    /**
     * Statuses: 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed, 6 canceled, 7 waiting for Wi-Fi,
     * 8 not installed. A finished pack (4, 5, 6) takes no other status; transferring does not go back to downloading.
     */
    public static boolean isStale(int oldStatus, int newStatus) {
        if (oldStatus == 4 || oldStatus == 5 || oldStatus == 6) {
            return newStatus != oldStatus;
        }
        if (oldStatus == 3) {
            return newStatus == 1 || newStatus == 2 || newStatus == 7 || newStatus == 8;
        }
        return oldStatus == 2 && (newStatus == 1 || newStatus == 8);
    }
}
