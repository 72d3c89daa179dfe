// Stand-in for Retrofit's ExecutorCallbackCall under a shrunk name: a call whose results are delivered on an executor.
package app.core;

import java.util.concurrent.Executor;

public class ExecutorCallback implements Callback {
    public final Executor executor;
    public final Callback delegate;

    public ExecutorCallback(Executor executor, Callback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void register(Object receiver) {
        executor.execute(() -> delegate.register(receiver));
    }
}
