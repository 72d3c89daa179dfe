// Stand-in for a session controller (unidentified): takes updates and snapshots.
package sessions;

import sessionstate.SessionSnapshot;

public interface SessionController {
    void handle(SessionUpdate update);

    void handle(SessionSnapshot snapshot);
}
