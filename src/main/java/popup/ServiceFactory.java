/*
 * Dependency provider that builds a new object on each get() call, with the type chosen by kind: 0
 * gives a ThreadLockHolder, 1 a ComponentFactory, 2 a LayoutController, and any other value a
 * ViewBinder. Dependencies come from the five injected providers. Their values are cast to the
 * constructor parameter types, so wiring a provider of the wrong type fails with a
 * ClassCastException at get(), not at construction.
 */
package popup;

import android.content.Context;

import binder.ViewBinder;

import com.applovin.exoplayer2.h0_2;

import component.ComponentBinder;
import component.ComponentFactory;
import component.ComponentRegistry;

import config.FeatureConfig;

import core.ActionHandler;
import core.ErrorCollector;
import core.EventReporter;
import core.ViewLogger;

import di.InstanceProvider;

import font.FontProvider;

import layout.LayoutBuilder;
import layout.LayoutController;

import resource.ResourceCache;
import resource.ResourceLoader;

import state.StateStore;

import tracking.VisibilityTracker;

public final class ServiceFactory implements InstanceProvider {
    public final int kind;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;
    public final InstanceProvider fifthProvider;

    public ServiceFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, InstanceProvider fourthProvider, InstanceProvider fifthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The first provider is passed as the provider itself, not its value, so calling
                // its get() is left to ThreadLockHolder.
                return new ThreadLockHolder(firstProvider, (ViewLogger) secondProvider.get(), (ComponentBinder) thirdProvider.get(), (ActionHandler) fourthProvider.get(), (StateStore) fifthProvider.get());
            case 1:
                return new ComponentFactory((Context) firstProvider.get(), (ResourceCache) secondProvider.get(), (ComponentRegistry) thirdProvider.get(), (ResourceLoader) fourthProvider.get(), (FontProvider) fifthProvider.get());
            case 2: {
                LayoutBuilder layoutBuilder = (LayoutBuilder) firstProvider.get();
                EventReporter eventReporter = (EventReporter) secondProvider.get();
                ErrorCollector errorCollector = (ErrorCollector) thirdProvider.get();
                // The fourth provider is resolved between the third and the fifth, and its value
                // goes to h0_2.o, not to LayoutController.
                h0_2.o(fourthProvider.get());
                FeatureConfig featureConfig = (FeatureConfig) fifthProvider.get();
                return new LayoutController(layoutBuilder, eventReporter, errorCollector, featureConfig);
            }
            default:
                // The third provider is passed unresolved. The fifth must yield a Float, which is
                // unboxed, so a null there throws a NullPointerException.
                return new ViewBinder((LayoutBuilder) firstProvider.get(), (ComponentFactory) secondProvider.get(), thirdProvider, (VisibilityTracker) fourthProvider.get(), ((Float) fifthProvider.get()).floatValue());
        }
    }
}
