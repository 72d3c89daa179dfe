// Stand-in for media3's TransferListener (shrunk name).
package t1;

public interface c0_2 {}
