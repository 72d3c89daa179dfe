// Stand-in for an ad provider key (unidentified).
package provider;

public class ProviderKey {
    public final String id;

    public ProviderKey(String id) {
        this.id = id;
    }
}
