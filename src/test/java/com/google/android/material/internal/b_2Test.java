/*
 * Builds a b_2 from a Bundle of notification-style keys and checks how its getters read them back:
 * key aliasing, boolean, integer and JSON-array parsing, localization from resources, and which
 * extras are copied out.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    @Test
    public void notificationParamsReadBothKeyFormsAndLocalizeFromResources() {
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "Hello");
        data.putString("gcm.n.sticky", "TRUE");
        data.putString("gcm.n.notification_count", "three");
        data.putString("gcm.n.vibrate_timings", "[0, 500");
        data.putString("gcm.n.body_loc_key", "app_name");
        data.putString("gcm.n.body_loc_args", "[\"x\"]");
        data.putString("gcm.n.tag_loc_key", "no_such_string");
        data.putString("google.c.a.e", "1");
        data.putString("from", "sender");
        data.putString("orderId", "7");
        b_2 params = new b_2(data);
        // This value is written after construction, yet the title read below must still be the
        // original, so later changes to the bundle do not show through.
        data.putString("gcm.n.title", "changed later");

        // The value was stored under the long gcm.notification. prefix but is found under the
        // short gcm.n. key.
        assertEquals("Hello", params.getParam("gcm.n.title"));
        // Upper-case TRUE reads as true, and an absent key reads as false rather than failing.
        assertTrue(params.getBooleanParam("gcm.n.sticky"));
        assertFalse(params.getBooleanParam("gcm.n.local_only"));
        // Number text that cannot be parsed gives null, and so does a JSON array missing its
        // closing bracket.
        assertNull(params.getIntParam("gcm.n.notification_count"));
        assertNull(params.getJsonArrayParam("gcm.n.vibrate_timings"));
        Context context = RuntimeEnvironment.getApplication();
        // The body has only a loc key naming the app_name string resource, so its value comes from
        // resources; a loc key with no matching resource gives null.
        assertEquals("Ringtones", params.getLocalizedParam(context.getResources(), context.getPackageName(), "gcm.n.body"));
        assertNull(params.getLocalizedParam(context.getResources(), context.getPackageName(), "gcm.n.tag"));
        // Only these two extras are kept: every gcm.-prefixed key and orderId are left out.
        assertEquals(new HashSet<>(Arrays.asList("google.c.a.e", "from")), params.copyNonGoogleExtras().keySet());
        assertEquals("title", b_2.stripGcmPrefix("gcm.n.title"));
    }
}
