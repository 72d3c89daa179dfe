// Stand-in for an ad SDK's provider key (renamed): the provider id.
package providers;

public final class ProviderKey {
    public String id;
}
