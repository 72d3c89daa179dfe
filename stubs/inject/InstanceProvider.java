// Stand-in for javax.inject.Provider as used by the Dagger factories (renamed).
package inject;

public interface InstanceProvider {
    Object get();
}
