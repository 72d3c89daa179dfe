// Stand-in for media3's UdpDataSource.UdpDataSourceException (renamed).
package datasource;

public class UdpReadException extends java.io.IOException {
}
