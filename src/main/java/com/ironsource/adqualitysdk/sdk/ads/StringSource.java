package com.ironsource.adqualitysdk.sdk.ads;

/** Describes one inspected ad SDK: its marker class, name, credentials, adapter and tag. */
public interface StringSource {
    Class getSdkClass();

    String getSdkName();

    SdkInfo.Credentials getStringPair();

    AdAdapterBase getClassRefFactory();

    String getSdkTag();
}
