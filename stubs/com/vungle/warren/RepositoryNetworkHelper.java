// Stand-in for the Vungle SDK's repository network helper.
package com.vungle.warren;

import com.vungle.warren.utility.NetworkProvider;
import persistence.Repository;

public class RepositoryNetworkHelper {
    public RepositoryNetworkHelper(Repository repository, NetworkProvider networkProvider) {
    }
}
