// Stand-in for a AdColony SDK type (ad service, not rebuilt).
package com.adcolony.sdk;

import java.util.concurrent.ExecutorService;

public final class g_2 {
    public static ExecutorService a;
    public static String sessionId;
    public static AdColonyRewardListener rewardListener;

    public static String g() {
        return sessionId;
    }

    public static void k(AdColonyRewardListener listener) {
        rewardListener = listener;
    }
}
