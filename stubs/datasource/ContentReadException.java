// Stand-in for media3's ContentDataSource.ContentDataSourceException (renamed).
package datasource;

public class ContentReadException extends java.io.IOException {
}
