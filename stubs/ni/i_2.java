// Stand-in for the compute function of a per-key cache (shrunk name).
package ni;

public interface i_2 {
    Object apply(a_2 source);
}
