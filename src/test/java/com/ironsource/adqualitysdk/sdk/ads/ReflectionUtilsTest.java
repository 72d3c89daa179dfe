package com.ironsource.adqualitysdk.sdk.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectionUtilsTest {
    public static class Sizes {
        public String size(int value) {
            return "int";
        }

        public String size(double value) {
            return "double";
        }
    }

    @Test
    public void resolveMethodWidensArgumentsAndCachesTheMethod() {
        Sizes target = new Sizes();
        // A long widens to double but does not narrow to int.
        Method method = ReflectionUtils.resolveMethod(target, "size", Arrays.asList(5L));
        assertArrayEquals(new Class[]{double.class}, method.getParameterTypes());
        // getMethods() hands out fresh Method copies, so the same instance comes from the cache.
        assertSame(method, ReflectionUtils.resolveMethod(new Sizes(), "size", Arrays.asList(7L)));
        assertNull(ReflectionUtils.resolveMethod(target, "size", Collections.singletonList("5")));
    }
}
