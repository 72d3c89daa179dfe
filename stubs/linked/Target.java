// Stand-in for the target end of a linked pair (unidentified).
package linked;

public interface Target {
}
