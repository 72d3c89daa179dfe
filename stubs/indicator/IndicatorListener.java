// Stand-in for PageIndicatorView's IndicatorManager.Listener (renamed).
package indicator;

public interface IndicatorListener {
}
