// Stand-in for Reactive Streams' Subscription (renamed); nothing calls its members.
package flow;

public interface Demand {
}
