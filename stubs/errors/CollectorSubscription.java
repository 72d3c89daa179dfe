// Stand-in for DivKit's subscription of an observer to a collector: close() unsubscribes it.
package errors;

import observers.Disposable;

public final class CollectorSubscription implements Disposable {
    public final ErrorCollector collector;
    public final Object observer;

    public CollectorSubscription(ErrorCollector collector, Object observer, int kind) {
        this.collector = collector;
        this.observer = observer;
    }

    @Override
    public void close() { collector.observers.remove(observer); }
}
