// Stand-in for Reactive Streams' Subscriber (renamed); nothing calls its members.
package stream;

public interface Receiver {
}
