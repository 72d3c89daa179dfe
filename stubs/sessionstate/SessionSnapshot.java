// Stand-in for a session snapshot (unidentified).
package sessionstate;

public class SessionSnapshot {
}
