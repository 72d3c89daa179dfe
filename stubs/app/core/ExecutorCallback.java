// Stand-in for Retrofit's ExecutorCallbackCall under a shrunk name: a call whose results are delivered on an executor.
package app.core;

import java.util.concurrent.Executor;

import calls.ResultRelay;

public class ExecutorCallback implements Callback {
    public final Executor executor;
    public final Callback delegate;

    public ExecutorCallback(Executor executor, Callback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void register(ResultRelay relay) {
        executor.execute(() -> delegate.register(relay));
    }
}
