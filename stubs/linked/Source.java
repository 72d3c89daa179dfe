// Stand-in for the source end of a linked pair (unidentified).
package linked;

public interface Source {
}
