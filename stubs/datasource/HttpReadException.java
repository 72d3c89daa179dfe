// Stand-in for media3's HttpDataSource.HttpDataSourceException (renamed).
package datasource;

public class HttpReadException extends java.io.IOException {
}
