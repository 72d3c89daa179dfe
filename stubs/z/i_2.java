// Stand-in for ConstraintLayout solver's SolverVariable (shrunk name): its goal strength vector.
package z;

public class i_2 {
    public final float[] i = new float[9];
}
