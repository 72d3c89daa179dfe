/*
 * Checks SwitchComparator, whose int argument picks what it compares, by sorting small lists and
 * comparing them with the expected order. Each kind is tested on the type it reads: ranks, file
 * times, widget ids, cipher names, and a view's elevation, page params, top edge and height ratio.
 * Robolectric supplies real View objects, so layout and measurement work.
 */
package sorting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pager.PageLayoutParams;
import ranking.RankedItem;
import widgets.WidgetEntry;

@RunWith(RobolectricTestRunner.class)
public class SwitchComparatorTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Copies the items into a new list and sorts it with a comparator of the given kind.
     */
    private static <T> List<T> sorted(int kind, T... items) {
        List<T> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new SwitchComparator(kind));
        return list;
    }

    private static View view() {
        return new View(RuntimeEnvironment.getApplication());
    }

    @Test
    public void ordersValuesByKind() throws Exception {
        RankedItem low = () -> 1;
        RankedItem high = () -> 5;
        // Kind 1 puts the higher rank first: 5 before 1.
        assertEquals(Arrays.asList(high, low), sorted(1, low, high));

        File old = folder.newFile("old");
        File young = folder.newFile("young");
        old.setLastModified(1_000_000L);
        young.setLastModified(2_000_000L);
        // Kind 4 puts the newer file first: 2,000,000 ms before 1,000,000 ms.
        assertEquals(Arrays.asList(young, old), sorted(4, old, young));

        WidgetEntry first = new WidgetEntry(new WidgetEntry.Group(new WidgetEntry.Widget(1)));
        WidgetEntry second = new WidgetEntry(new WidgetEntry.Group(new WidgetEntry.Widget(2)));
        WidgetEntry none = new WidgetEntry(new WidgetEntry.Group(null));
        // Kind 5 sorts by widget id in ascending order. The no-argument comparator below reports 0
        // both for an entry without a widget and for two entries with the same id.
        assertEquals(Arrays.asList(first, second), sorted(5, second, first));
        assertEquals(0, new SwitchComparator().compare(none, first));
        assertEquals(0, new SwitchComparator().compare(first, new WidgetEntry(new WidgetEntry.Group(new WidgetEntry.Widget(1)))));

        // Cipher-suite names compare from their fifth character on.
        assertEquals(Arrays.asList("TLS_AES_X", "SSL_RSA_X", "SSL_RSA_X_LONGER"), sorted(10, "SSL_RSA_X_LONGER", "SSL_RSA_X", "TLS_AES_X"));
    }

    @Test
    public void ordersViewsByKind() {
        View flat = view();
        View raised = view();
        raised.setZ(3f);
        // Kind 0 puts the view with the larger z first: 3 before 0.
        assertEquals(Arrays.asList(raised, flat), sorted(0, flat, raised));

        View decor = view();
        View page0 = view();
        View page1 = view();
        decor.setLayoutParams(new PageLayoutParams(true, 0));
        page0.setLayoutParams(new PageLayoutParams(false, 0));
        page1.setLayoutParams(new PageLayoutParams(false, 1));
        // Kind 3 puts the view whose params take true last, and orders the others by their second
        // value, 0 then 1.
        assertEquals(Arrays.asList(page0, page1, decor), sorted(3, decor, page1, page0));

        View low = view();
        View high = view();
        low.layout(0, 20, 10, 30);
        high.layout(0, 5, 10, 30);
        // Kind 6 puts the smaller top first: 5 before 20.
        assertEquals(Arrays.asList(high, low), sorted(6, low, high));

        // Larger minimum-to-measured height ratios come first.
        View loose = view();
        View tight = view();
        loose.setMinimumHeight(10);
        tight.setMinimumHeight(50);
        // Both views are measured at exactly 100 px tall, so the ratios are 10/100 and 50/100, and
        // 0.5 sorts ahead of 0.1.
        loose.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        tight.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(Arrays.asList(tight, loose), sorted(8, loose, tight));
    }
}
