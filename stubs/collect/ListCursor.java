// Stand-in for Guava's UnmodifiableListIterator (renamed); used as a type.
package collect;

public class ListCursor {
}
