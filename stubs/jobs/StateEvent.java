// Stand-in for a state machine's event (unidentified).
package jobs;

public class StateEvent {
}
