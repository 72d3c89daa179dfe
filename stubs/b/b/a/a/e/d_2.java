// Stand-in for a shrunk library interface implemented by NotificationBuilder (no member called).
package b.b.a.a.e;

public interface d_2 {}
