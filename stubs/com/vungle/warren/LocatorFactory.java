// Stand-in for the Vungle SDK's ServiceLocator factory entry: the locator and the index of the service it builds.
package com.vungle.warren;

public final class LocatorFactory extends DependencyFactory {
    public final ServiceLocator serviceLocator;
    public final int index;

    public LocatorFactory(ServiceLocator serviceLocator, int index) {
        this.serviceLocator = serviceLocator;
        this.index = index;
    }
}
