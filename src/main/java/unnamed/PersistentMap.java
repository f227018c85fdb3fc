/*
 * Read-only map over a hash trie rooted at a MapTrieNode, with the entry count kept beside the
 * root. withEntry returns a new map built from the updated trie, or the same map when nothing
 * changed, while every java.util.Map mutator throws UnsupportedOperationException. Lookups hash
 * the key, using 0 for null, and search from depth 0; the key, value and entry views wrap this
 * map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, MappedMarker {

    /**
     * Shared empty map from which others are built with withEntry.
     */
    public static final PersistentMap EMPTY = new PersistentMap(MapTrieNode.EMPTY, 0);
    public final MapTrieNode root;
    public final int size;

    public PersistentMap(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentMapIterator createIterator() {
        return entryIterator();
    }

    public PersistentMapIterator entryIterator() {
        return new PersistentMapIterator(this);
    }

    /**
     * Leaves this map unchanged; a null key hashes as 0, as in get and containsKey.
     */
    public final PersistentMap withEntry(Object obj, EntryValue value) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        NodeUpdateResult result = this.root.update(hashCode, 0, obj, value);
        // A null result means the trie did not change, so the same instance is returned and
        // callers can test identity.
        if (result == null) {
            return this;
        }
        // Size grows by one only when a new key was added; replacing a value keeps it.
        return new PersistentMap((MapTrieNode) result.node, this.size + (result.sizeIncreased ? 1 : 0));
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new PersistentMapEntries(this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this.size != map.size()) {
                return false;
            }
            Set<Map.Entry<Object, Object>> entries = map.entrySet();
            // With equal sizes, an empty other map means both are empty.
            if ((entries instanceof Collection) && entries.isEmpty()) {
                return true;
            }
            for (Map.Entry<Object, Object> entry : entries) {
                if (entry == null) {
                    return false;
                }
                Object key = entry.getKey();
                Object ownValue = get(key);
                Object value = entry.getValue();
                // A null from get can mean a missing key or a key mapped to null, so containsKey
                // settles it: {a=null} does not equal {b=null}.
                if (!CommonHelpers.areEqual(value, ownValue) || (ownValue == null && !containsKey(key))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new PersistentMapKeys(this);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    public final String toString() {
        return CollectionUtils2.joinToString(entrySet(), ", ", "{", "}", new MapEntryFormatter(this, (byte) 1), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new PersistentMapValues(this);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // No lookup by value exists, so every entry is scanned until the first equal value.
        Set<Map.Entry> entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator iterator = entries.iterator();
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!CommonHelpers.areEqual(((Map.Entry) iterator.next()).getValue(), obj));
        return true;
    }
}
