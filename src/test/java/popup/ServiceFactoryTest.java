/*
 * Checks that ServiceFactory's last argument chooses which object get builds, and how it uses its
 * five providers for each choice. Each provider records its call in a shared list, which shows
 * which ones ran and in what order.
 */
package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import binder.ViewBinder;
import component.ComponentFactory;
import config.FeatureConfig;
import core.ErrorCollector;
import core.EventReporter;
import di.InstanceProvider;
import java.util.ArrayList;
import java.util.List;
import layout.LayoutBuilder;
import layout.LayoutController;
import org.junit.Test;

public class ServiceFactoryTest {
    @Test
    public void kindPicksWhatIsBuiltAndProvidersResolveInOrder() {
        List<String> calls = new ArrayList<>();
        // With 2, get builds a LayoutController and calls all five providers once each, first to
        // last. That includes the fourth, which returns a plain string.
        ServiceFactory layout = new ServiceFactory(
                () -> { calls.add("builder"); return new LayoutBuilder(); },
                () -> { calls.add("reporter"); return new EventReporter(); },
                () -> { calls.add("errors"); return new ErrorCollector(); },
                () -> { calls.add("unused"); return "ignored"; },
                () -> { calls.add("config"); return new FeatureConfig(); },
                2);
        assertTrue(layout.get() instanceof LayoutController);
        assertEquals(List.of("builder", "reporter", "errors", "unused", "config"), calls);

        calls.clear();
        // With 7, get builds a ViewBinder without calling any provider, so the recording one in
        // third place is never asked and the null-returning ones are never read.
        InstanceProvider unresolved = () -> { calls.add("third"); return null; };
        ServiceFactory binder = new ServiceFactory(
                LayoutBuilder::new, () -> null, unresolved, () -> null, () -> 1.5f, 7);
        assertTrue(binder.get() instanceof ViewBinder);
        assertEquals(List.of(), calls);
    }
}
