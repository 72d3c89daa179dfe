// Stand-in for a releasable subscription (unidentified).
package subscription;

public class Subscription {
    public boolean released;

    public void release(boolean force) {
        released = true;
    }
}
