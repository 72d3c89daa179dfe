/*
 * Exercises two ways of building a NotificationBuilder: the no-argument form, whose build checks
 * required properties, and the context-plus-string form, whose returned object is inspected field
 * by field.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
    @Test
    public void transportContextNeedsBackendNameAndPriority() {
        // When neither setter has been called, both missing names appear in a single message, in
        // this order.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new NotificationBuilder().build());
        assertEquals("Missing required properties: backendName priority", error.getMessage());
        NotificationBuilder builder = new NotificationBuilder();
        builder.setBackendName("cct");
        builder.setPriority(v8.d_2.DEFAULT);
        assertEquals("cct", builder.build().backendName);
    }

    @Test
    public void dataSourceFactoryMakesSourcesWithTheUserAgentOnTheAppContext() {
        Context context = RuntimeEnvironment.getApplication();
        // The returned object is expected to hold the application context rather than the context
        // passed in, and its upstream is expected to carry the given user-agent string.
        t1.m_2 source = (t1.m_2) new NotificationBuilder(context, "streamapp_rc/1.0").i();
        assertSame(context.getApplicationContext(), source.context);
        assertEquals("streamapp_rc/1.0", ((t1.n_2.HttpSource) source.upstream).userAgent);
    }
}
