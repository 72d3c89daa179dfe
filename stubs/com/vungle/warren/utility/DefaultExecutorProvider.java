// Stand-in for the Vungle SDK's executors, one per role.
package com.vungle.warren.utility;

public class DefaultExecutorProvider implements ExecutorProvider {
    public static final SdkExecutor deviceExecutor = new SdkExecutor();
    public static final SdkExecutor presentationExecutor = new SdkExecutor();
    public static final SdkExecutor jobExecutor = new SdkExecutor();
    public static final SdkExecutor downloaderExecutor = new SdkExecutor();
    public static final SdkExecutor ioExecutor = new SdkExecutor();
    public static final SdkExecutor reportExecutor = new SdkExecutor();
    public static final UiExecutor uiExecutor = new UiExecutor();
}
