// Stands for Compose's MutableVector: an array-backed list whose first size slots of content hold
// the items.
package unnamed;

public class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }

    /** Removes the item at index, moving the later ones down; returns it. */
    public final Object removeAt(int index) {
        Object[] items = content;
        Object removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        return removed;
    }
}
