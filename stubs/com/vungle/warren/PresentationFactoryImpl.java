// Stand-in for the Vungle SDK's presentation factory: no ad is ever shown here.
package com.vungle.warren;

import ci.Connection;
import java.util.concurrent.Executor;
import persistence.Repository;
import platform.PlatformHelper;

public class PresentationFactoryImpl implements PresentationFactory {
    public PresentationFactoryImpl(AdLoader loader, Tracker tracker, Repository repository, ApiClient apiClient,
            Connection jobScheduler, PlatformHelper platformHelper, Executor executor) {
    }
}
