// Stand-in for a closable service-address callback (unidentified).
package state;

public interface StateListener {
    void close();

    int getDefaultPort();
}
