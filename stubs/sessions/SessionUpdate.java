// Stand-in for a session update (unidentified).
package sessions;

public class SessionUpdate {
}
