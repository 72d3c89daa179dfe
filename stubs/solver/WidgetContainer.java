// Stand-in for ConstraintLayout's ConstraintWidgetContainer (renamed): children, minimums and the layout pass.
package solver;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final Graph dependencyGraph = new Graph();
    public int minWidth, minHeight, pass, layoutCount;

    public void layout() {
        layoutCount++;
    }

    public static final class Graph {
        public boolean needBuildGraph;
    }
}
