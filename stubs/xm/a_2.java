// Stand-in for a shrunk library class handed to NotificationBuilder kind 28 (no member called).
package xm;

public class a_2 {}
