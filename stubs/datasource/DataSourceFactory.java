// Stand-in for media3's DataSource.Factory (renamed).
package datasource;

public interface DataSourceFactory {
    DataSource createDataSource();
}
