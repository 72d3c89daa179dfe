// Stand-in for Reactive Streams' Publisher (renamed); nothing calls its members.
package stream;

public interface Source {
}
