// Stand-in for PageIndicatorView's AnimationManager (renamed).
package animator;

import model.Indicator;

public final class AnimationManager {
    public final Indicator indicator;
    public final Object listener;

    public AnimationManager(Indicator indicator, Object listener) {
        this.indicator = indicator;
        this.listener = listener;
    }
}
