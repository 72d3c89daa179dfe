package com.ironsource.adqualitysdk.sdk.ads;

public final class SdkInfo {

    /** The pair of strings a StringSource hands out with its SDK. */
    public static final class Credentials {
        public final String first;
        public final String second;

        public Credentials(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
