/*
 * Checks that ConfigReader.parseSettings replaces its settings only when given valid JSON, using
 * an instance created without running its constructor.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class ConfigReaderTest {
    @Test
    public void parseSettingsKeepsOldSettingsOnInvalidJson() throws Exception {
        // The constructor decodes its key names from the hidden (blank) tables, so it is skipped.
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // allocateInstance leaves every field at its default value, so only parseSettings fills
        // settings here.
        ConfigReader reader = (ConfigReader) ((Unsafe) field.get(null)).allocateInstance(ConfigReader.class);
        reader.parseSettings("{\"retry\":5}");
        JSONObject parsed = reader.settings;
        assertEquals(5, parsed.getInt("retry"));
        reader.parseSettings("{not json");
        reader.parseSettings("");
        // JSONObject does not override equals, so this checks that the very same object is kept
        // after malformed and empty input.
        assertEquals(parsed, reader.settings);
    }
}
