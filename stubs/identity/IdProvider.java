// Stand-in for the Vungle SDK's app-set id holder (renamed): the id and the repository it is saved to.
package identity;

import persistence.Repository;

public class IdProvider {
    public String appSetId;
    public final Repository repository;

    public IdProvider(Repository repository) {
        this.repository = repository;
    }
}
