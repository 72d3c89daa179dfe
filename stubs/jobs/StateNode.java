// Stand-in for a state machine node (unidentified).
package jobs;

public interface StateNode {
}
