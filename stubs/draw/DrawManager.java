// Stand-in for PageIndicatorView's DrawManager (renamed): the indicator model and its draw controller.
package draw;

import model.Indicator;
import support.ValueHolder;

public final class DrawManager {
    public final Indicator indicator = new Indicator();
    public final Object controller = new ValueHolder();

    public DrawManager(int variant) {
    }

    public Indicator indicator() {
        return indicator;
    }
}
