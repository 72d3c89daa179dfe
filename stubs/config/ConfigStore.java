// Stand-in for the Vungle SDK's config store (renamed).
package config;

public class ConfigStore {
}
