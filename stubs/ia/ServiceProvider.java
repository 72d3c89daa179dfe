// Stand-in for Play Core's Dagger provider (renamed).
package ia;

public interface ServiceProvider {
    Object zza();
}
