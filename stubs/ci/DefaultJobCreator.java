// Stand-in for the Vungle SDK's job creator (renamed).
package ci;

import com.vungle.warren.ApiClient;
import persistence.Repository;

public class DefaultJobCreator {
    public DefaultJobCreator(ApiClient apiClient, Repository repository) {
    }
}
