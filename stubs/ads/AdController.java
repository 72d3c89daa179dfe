// Stand-in for an ad view controller (unidentified): its state.
package ads;

public class AdController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
