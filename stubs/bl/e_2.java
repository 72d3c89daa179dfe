// Stand-in for a shrunk library class handed to NotificationBuilder kind 28 (no member called).
package bl;

public class e_2 {}
