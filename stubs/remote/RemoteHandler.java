// Stand-in for a remote request handler (unidentified).
package remote;

public interface RemoteHandler {
}
