/*
 * Tests ClassResolver's static lookups against SdkAccess.Registry, whose configured flag and
 * controller zone map are set directly. It also tests the version accessors against a static field
 * set beforehand.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adcolony.sdk.g_2;
import com.adcolony.sdk.z_2;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassResolverTest {
    @Test
    public void resolveAdTypeReadsTheZoneAndRegistersUnknownZones() {
        // The static flag outlives each test, so every test sets it explicitly.
        SdkAccess.Registry.configured = true;
        z_2 rewarded = new z_2("zone-r");
        rewarded.g = true;
        // A zone object with g set to true, registered under its name, is expected to resolve as
        // rewarded video.
        SdkAccess.Registry.controller().zones.put("zone-r", rewarded);
        assertEquals(ISAdQualityAdType.REWARDED_VIDEO.getValue(), ClassResolver.resolveAdType("zone-r"));
        // An unknown zone falls back to interstitial and, as a side effect, a new z_2 is stored
        // under that name.
        assertEquals(ISAdQualityAdType.INTERSTITIAL.getValue(), ClassResolver.resolveAdType("zone-i"));
        assertTrue(SdkAccess.Registry.controller().zones.get("zone-i") instanceof z_2);
    }

    @Test
    public void anUnconfiguredSdkGivesAnInterstitialAndNoCachedObject() {
        SdkAccess.Registry.configured = false;
        assertEquals(ISAdQualityAdType.INTERSTITIAL.getValue(), ClassResolver.resolveAdType("zone-r"));
        assertEquals(Boolean.FALSE, ClassResolver.getCachedObject());
    }

    @Test
    public void versionSlotsReadTheAdColonySdk() {
        // Both version accessors are expected to return this static field's value unchanged.
        g_2.sessionId = "4.8.0";
        AdAdapterBase adapter = new ClassResolver("AdColony");
        assertEquals("4.8.0", adapter.getSdkVersion());
        assertEquals("4.8.0", adapter.parseVersion());
    }
}
