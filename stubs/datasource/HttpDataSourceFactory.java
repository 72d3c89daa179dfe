// Stand-in for media3's DefaultHttpDataSource.Factory (renamed).
package datasource;

public final class HttpDataSourceFactory implements DataSourceFactory {
    @Override
    public DataSource createDataSource() {
        return new DataSource() {
        };
    }
}
