/*
 * Adds a key-to-node HashMap to SafeIterableMap so findEntry is a hash lookup; putIfAbsent keeps
 * an existing value and otherwise appends at the tail, registering the node in both structures.
 */
package app.collections;

import java.util.HashMap;

public final class IterableCacheMap extends SafeIterableMap {

    public final HashMap entries = new HashMap();

    @Override
    public final Node findEntry(Object key) {
        return (Node) this.entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object remove = super.remove(key);
        // Must follow super.remove, which finds the node through this map; removing the key first
        // would leave the node linked.
        this.entries.remove(key);
        return remove;
    }

    public final Object putIfAbsent(Object key, Object obj) {
        Node findEntry = findEntry(key);
        if (findEntry != null) {
            return findEntry.value;
        }
        HashMap hashMap = this.entries;
        Node node = new Node(key, obj);
        this.size++;
        Node node2 = this.tail;
        if (node2 == null) {
            this.head = node;
            this.tail = node;
        } else {
            node2.next = node;
            node.previous = node2;
            this.tail = node;
        }
        hashMap.put(key, node);
        return null;
    }
}
