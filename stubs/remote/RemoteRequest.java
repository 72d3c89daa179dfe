// Stand-in for a remote request (unidentified).
package remote;

public class RemoteRequest {
}
