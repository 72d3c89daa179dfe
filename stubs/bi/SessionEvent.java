// Stand-in for the Vungle SDK's SessionEvent (renamed).
package bi;

public enum SessionEvent {
    AD_EXPIRED
}
