// Stand-in for media3's RawResourceDataSource.RawResourceDataSourceException (renamed).
package datasource;

public class RawResourceReadException extends java.io.IOException {
}
