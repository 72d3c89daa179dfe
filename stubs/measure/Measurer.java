// Stand-in for ConstraintLayout's BasicMeasure.Measurer (renamed).
package measure;

import solver.Widget;

public interface Measurer {
    void measure(Widget widget, Measure measure);
}
