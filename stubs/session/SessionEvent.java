// Stand-in for the Vungle SDK's SessionEvent (renamed).
package session;

public enum SessionEvent {
    AD_EXPIRED
}
