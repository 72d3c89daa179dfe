/*
 * Checks DispatchCallback instances built with different numbers, each one called through the
 * interface method the test pairs with that number.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dispatching.DispatchItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import signals.CompletedSignal;
import sources.IterableSource;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallbackTest {
    @Test
    public void eachKindKeepsItsOwnRule() {
        DispatchItem item = new DispatchItem();
        item.name = "welcome";
        // A named item without a details id fails; setting the id makes the same check pass.
        assertFalse(new DispatchCallback(12).test(item));
        item.details.id = "campaign-1";
        assertTrue(new DispatchCallback(12).test(item));
        assertTrue(new DispatchCallback(9).test(false));

        // A negative long is rejected, while a plain string key is accepted.
        assertFalse(new DispatchCallback(3).validate(-1L));
        assertTrue(new DispatchCallback(16).validate("key"));
        // An empty anonymous Task is passed in, and 403 is expected back.
        assertEquals(403, new DispatchCallback(15).then(new com.google.android.gms.tasks.Task<Object>() {
        }));
    }

    @Test
    public void applyWrapsListsRejectsNullAndCompletesOnErrors() throws Exception {
        // A list comes back wrapped in an IterableSource that holds the same items in order.
        assertEquals(List.of(1, 2), ((IterableSource) new DispatchCallback(5).apply(List.of(1, 2))).items);
        // Null input throws with a fixed message instead of being wrapped.
        assertEquals("source is null", assertThrows(NullPointerException.class, () -> new DispatchCallback(5).apply(null)).getMessage());
        // An exception is turned into the shared completed signal rather than rethrown.
        assertSame(CompletedSignal.INSTANCE, new DispatchCallback(11).apply(new RuntimeException()));
    }
}
