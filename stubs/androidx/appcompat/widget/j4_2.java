// Stand-in for a shrunk record class (here the Firebase installation entry builder and component container).
package androidx.appcompat.widget;

import installations.InstallationEntry;
import installations.RegistrationStatus;
import java.util.HashSet;
import java.util.Set;

public class j4_2 {
    public Object a, b, c, d, e, f, g;
    public final Set<Object> components = new HashSet<>();

    public j4_2(int kind) {}

    /** PersistedInstallationEntry.Builder's setRegistrationStatus. */
    public void setRegistrationStatus(RegistrationStatus status) {
        b = status;
    }

    /**
     * Checks no unset fields, unlike Firebase's builder, which throws when the status or token
     * times are missing.
     */
    public InstallationEntry build() {
        return new InstallationEntry((String) a, (RegistrationStatus) b, (String) c, (String) d,
                (Long) f, (Long) e, (String) g);
    }

    /** ComponentContainer's setOf. */
    public Set setOf(Class type) {
        Set<Object> found = new HashSet<>();
        for (Object component : components) {
            if (type.isInstance(component)) {
                found.add(component);
            }
        }
        return found;
    }
}
