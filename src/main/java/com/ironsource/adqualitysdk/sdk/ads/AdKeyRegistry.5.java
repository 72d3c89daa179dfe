package com.ironsource.adqualitysdk.sdk.ads;

import java.nio.ByteBuffer;

public abstract class AdKeyRegistry extends AdAdapterBase {

    public static final class CampaignAccessor extends AdKeyRegistry {

        public static final char[] keyChars;
        public static final long key;

        static {
            try {
                final char[] buffer = new char[2638];
                ByteBuffer.wrap(
                        ""
                                .getBytes("ISO-8859-1"))
                        .asCharBuffer()
                        .get(buffer, 0, buffer.length);
                final char[] cipher = buffer;
                key = -8795032582493664869L;
                keyChars = cipher;
            } catch (final Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

    }

}
