// Stand-in for Firebase's network exception (renamed).
package network;

public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
