// Stand-in for ConstraintLayout solver's PriorityGoalRow (shrunk name).
package z;

public class g_2 {}
