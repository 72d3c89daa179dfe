// Stand-in for a shrunk library interface implemented by NotificationBuilder (no member called).
package w0;

public interface f_2 {}
