// Stand-in for a shrunk library class handed to NotificationBuilder kind 28 (no member called).
package m4;

public class b0_2 {}
