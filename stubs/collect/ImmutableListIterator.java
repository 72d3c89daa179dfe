// Stand-in for Guava's UnmodifiableListIterator (renamed).
package collect;

public final class ImmutableListIterator {}
