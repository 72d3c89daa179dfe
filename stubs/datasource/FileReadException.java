// Stand-in for media3's FileDataSource.FileDataSourceException (renamed).
package datasource;

public class FileReadException extends java.io.IOException {
}
