// Stand-in for the Vungle SDK's shared executors.
package com.vungle.warren.utility;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
}
