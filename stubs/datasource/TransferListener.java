// Stand-in for media3's TransferListener (renamed).
package datasource;

public interface TransferListener {
}
