package com.ironsource.adqualitysdk.sdk.ads;

/** A type SessionReportTask passes on; its members are not in the first commit. */
public final class iw {
}
