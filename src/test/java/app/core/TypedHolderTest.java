/*
 * Exercises TypedHolder through several unrelated constructors: a proxy request parser, a message
 * cache over a MessageStore, a location source over LocationManager, and a cache-file journal. The
 * parse helper feeds request text to parseRequest as UTF-8 bytes. Each test checks the fields or
 * return values of one role, and Robolectric supplies the context, the location shadows and the
 * cache directory.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import cache.MessageStore;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import message.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import proxy.RequestExtra;
import proxy.RequestFormatException;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    private static TypedHolder parse(String request) throws Exception {
        return TypedHolder.parseRequest(new ByteArrayInputStream(request.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void proxyRequestLineWithRangeHeaderIsParsed() throws Exception {
        // Query values are percent-decoded: rk gives "raw key" and u0 gives the single URL in the
        // list. The Range header gives start 100 and end 499.
        TypedHolder request = parse("GET /video?rk=raw%20key&k=key1&u0=http%3A%2F%2Fa%2Fv.mp4&f=1 HTTP/1.1\r\n"
                + "Host: 127.0.0.1:80\r\nRange: bytes=100-499\r\n\r\n");

        RequestExtra extra = (RequestExtra) request.extra;
        assertEquals(13, request.kind);
        assertEquals("raw key", extra.rawKey);
        assertEquals("key1", extra.key);
        assertEquals(1, extra.flag);
        assertEquals(100, extra.rangeStart);
        assertEquals(499, extra.rangeEnd);
        assertEquals(Arrays.asList("http://a/v.mp4"), extra.urls);
    }

    @Test
    public void malformedProxyRequestsAreRefused() {
        String start = "GET /v?rk=r&k=k&u=x HTTP/1.1\r\n";
        // Four requests are refused: a range whose end precedes its start, a header with two
        // ranges, a request with no k, and one with no u parameter.
        assertThrows(RequestFormatException.class, () -> parse(start + "Range: bytes=9-2\r\n\r\n"));
        assertThrows(RequestFormatException.class, () -> parse(start + "Range: bytes=1-2,5-6\r\n\r\n"));
        assertThrows(RequestFormatException.class, () -> parse("GET /v?rk=r&u=x HTTP/1.1\r\n\r\n"));
        assertThrows(RequestFormatException.class, () -> parse("GET /v?rk=r&k=k HTTP/1.1\r\n\r\n"));
    }

    @Test
    public void messagesHandedOutAreNotHandedOutAgainUntilRemoved() {
        TypedHolder cache = new TypedHolder(1);
        Message a = new Message("a"), b = new Message("b");
        ((MessageStore) cache.secondary).store(a, 3);
        ((MessageStore) cache.secondary).store(b, 3);

        // The first query excludes "b" through the list it is given, so only a comes back. The
        // second query has no exclusion, but a is already handed out, so it returns b.
        List<Message> first = cache.query(3, new ArrayList<>(Arrays.asList("b")));
        List<Message> second = cache.query(3, null);
        // Removing a and storing it again makes it available, so the last query returns it while
        // "b" is still excluded.
        cache.remove(3, first);
        ((MessageStore) cache.secondary).store(a, 3);

        assertEquals(Arrays.asList(a), first);
        assertEquals(Arrays.asList(b), second);
        assertEquals(Arrays.asList(a), cache.query(3, new ArrayList<>(Arrays.asList("b"))));
    }

    @Test
    public void twilightLastKnownLocationComesFromAnEnabledProvider() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.1);
        // Network is enabled and holds a fix while GPS is disabled. lastKnownLocationOf then gives
        // null both for the disabled provider and for a null provider name.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        TypedHolder twilight = new TypedHolder(context, manager);

        assertEquals(48.1, twilight.lastKnownLocationOf(LocationManager.NETWORK_PROVIDER).getLatitude(), 0);
        assertNull(twilight.lastKnownLocationOf(LocationManager.GPS_PROVIDER));
        assertNull(twilight.lastKnownLocationOf(null));
    }

    @Test
    public void cacheJournalMovesNewFilesToTheEnd() {
        Context context = RuntimeEnvironment.getApplication();
        TypedHolder policy = new TypedHolder(new persistence.CacheManager(context, null));
        File a = new File("a"), b = new File("b");
        // Re-adding a with first argument 0 keeps the order [a, b]. Adding it with 5 moves a after
        // b.
        policy.addCacheFile(0, a);
        policy.addCacheFile(0, b);
        policy.addCacheFile(0, a);
        assertEquals(Arrays.asList(a, b), new ArrayList<>((LinkedHashSet<?>) policy.extra));
        policy.addCacheFile(5, a);
        assertEquals(Arrays.asList(b, a), new ArrayList<>((LinkedHashSet<?>) policy.extra));

        // The journal is written under clever_cache in the context's cache directory; only a
        // non-empty file is checked.
        policy.saveJournal();
        assertTrue(new File(context.getCacheDir(), "clever_cache/cache_policy_journal").length() > 0);
    }
}
