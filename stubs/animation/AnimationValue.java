// Stand-in for PageIndicatorView's animation value (renamed).
package animation;

public class AnimationValue {
}
