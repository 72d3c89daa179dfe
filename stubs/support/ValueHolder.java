// Stand-in for a holder of one value (PageIndicatorView's draw controller value).
package support;

public class ValueHolder {
    public Object value;
}
