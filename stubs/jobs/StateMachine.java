// Stand-in for a state machine (unidentified): handle() takes the next event.
package jobs;

public interface StateMachine extends StateNode {
    void handle(StateEvent event);
}
