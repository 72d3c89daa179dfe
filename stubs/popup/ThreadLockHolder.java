// Stand-in for DivKit's div-view creator that the popup service factory builds.
package popup;

import component.ComponentBinder;
import core.ActionHandler;
import core.ViewLogger;
import di.InstanceProvider;
import state.StateStore;

public final class ThreadLockHolder {
    public ThreadLockHolder(InstanceProvider provider, ViewLogger logger, ComponentBinder binder, ActionHandler handler, StateStore store) {}
}
