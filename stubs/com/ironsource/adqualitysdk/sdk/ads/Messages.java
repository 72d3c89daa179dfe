// Stand-in for AdColony's internal message builder, which the recovered code names in this package (ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.ads;

public final class Messages {
    public static final class StringUtils {
        public final StringBuilder builder = new StringBuilder();

        public static StringUtils create(int kind, String first, String second) {
            StringUtils message = new StringUtils();
            message.builder.append(first).append(second);
            return message;
        }
    }
}
