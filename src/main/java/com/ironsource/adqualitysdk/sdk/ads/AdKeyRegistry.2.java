package com.ironsource.adqualitysdk.sdk.ads;

import java.nio.ByteBuffer;

public abstract class AdKeyRegistry extends AdAdapterBase {

    public static final class CampaignFieldReader extends AdKeyRegistry {
        public static final char[] charTable;
        public static final long tail;

        static {
            try {
                // Unpacks the character table from its ISO-8859-1 encoded bytes.
                char[] cs = new char[2064];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2064);
                charTable = cs;
                tail = -1931756749678677114L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
