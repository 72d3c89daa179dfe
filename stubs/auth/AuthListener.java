// Stand-in for a shrunk library listener registered with a store.
package auth;

public interface AuthListener {
}
