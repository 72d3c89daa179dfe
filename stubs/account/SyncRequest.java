// Stand-in for a shrunk library request value handed to a store's sync.
package account;

public class SyncRequest {
}
