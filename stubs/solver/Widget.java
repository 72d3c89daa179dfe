// Stand-in for ConstraintLayout's ConstraintWidget (renamed): size, dimension behaviours and baseline.
package solver;

public class Widget {
    public int[] listDimensionBehaviors = {0, 0};
    public int[] resolvedMatchConstraintDefault = {0, 0};
    public float dimensionRatio;
    public boolean hasBaseline;
    public int width, height, baselineDistance;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Leaves hasBaseline unchanged, unlike ConstraintLayout's widget, which sets it when the
     * distance is positive.
     */
    public void setBaselineDistance(int distance) {
        this.baselineDistance = distance;
    }
}
