// Stand-in for ConstraintLayout's BasicMeasure.Measure (renamed).
package measure;

public final class Measure {
    public int horizontalBehavior, verticalBehavior, horizontalDimension, verticalDimension;
    public int measuredWidth, measuredHeight, measuredBaseline, measureStrategy;
    public boolean measuredHasBaseline, measuredNeedsSolverPass;
}
