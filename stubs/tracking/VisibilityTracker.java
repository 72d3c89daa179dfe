// Stand-in for a DivKit component (VisibilityTracker) that the popup service factory hands on.
package tracking;

public class VisibilityTracker {}
