// Stand-in for Firebase's DefaultUserAgentPublisher (renamed): the library versions and their registrar.
package app.callbacks;

import java.util.Set;

public final class UserAgentPublisher {
    public final Set versions;
    public final VersionRegistrar registrar;

    public UserAgentPublisher(Set versions, VersionRegistrar registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
