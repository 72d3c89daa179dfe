// Stand-in for media3's DataSource (renamed).
package datasource;

public interface DataSource {
}
