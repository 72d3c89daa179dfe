// Stand-in for media3's DataSource.Factory (shrunk name).
package t1;

public interface g_2 {
    h_2 i();
}
