/*
 * Checks that CipherHelper values round-trip through fresh instances on the Robolectric
 * application context, and that bad input decrypts to an empty string.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CipherHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedValueIsNotThePlainTextAndReadsBackWithTheSameKeyLater() {
        String sealed = new CipherHelper(context).encrypt("user@example.com");
        assertFalse(sealed.contains("user@example.com"));
        // Two encryptions of the same text differ, yet a third instance decrypts the first one, so
        // the key outlives any single instance.
        assertNotEquals(sealed, new CipherHelper(context).encrypt("user@example.com"));
        assertEquals("user@example.com", new CipherHelper(context).decrypt(sealed));
    }

    @Test
    public void unsetAlteredOrForeignValuesReadAsEmpty() {
        CipherHelper cipher = new CipherHelper(context);
        assertEquals("", cipher.encrypt(""));
        assertEquals("", cipher.decrypt(""));
        // Unencrypted text decrypts to an empty string rather than throwing.
        assertEquals("", cipher.decrypt("plain-text"));
        String sealed = cipher.encrypt("42");
        // Replaces the character at index 20 with A, or with B if it already was A, which
        // guarantees a one-character change that must make decryption yield an empty string.
        String altered = (sealed.charAt(20) == 'A' ? 'B' : 'A') + "";
        assertEquals("", cipher.decrypt(sealed.substring(0, 20) + altered + sealed.substring(21)));
    }
}
