// Stand-in for media3's AssetDataSource.AssetDataSourceException (renamed).
package datasource;

public class AssetReadException extends java.io.IOException {
}
