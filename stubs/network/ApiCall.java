// Stand-in for the Vungle SDK's call (renamed).
package network;

public interface ApiCall {
    void enqueue(Object callback);
}
