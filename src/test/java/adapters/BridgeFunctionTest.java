package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import com.adcolony.sdk.t_2;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridgeFunctionTest {
    @Test
    public void functionsReadTheirValueFromTheAdObject() {
        t_2 ad = new t_2();
        ad.i = "ad-42";
        assertEquals("ad-42", new AdColonyIdExtractor().apply(Collections.singletonList(ad), new ch_2()));
        // HeadlineViewGetter looks its argument up by class, wherever it stands in the list.
        UnifiedNativeAdView nativeView = new UnifiedNativeAdView();
        nativeView.headlineView = new View(RuntimeEnvironment.getApplication());
        assertSame(nativeView.headlineView,
                new HeadlineViewGetter().apply(Arrays.asList("other", nativeView), new ch_2()));
    }
}
