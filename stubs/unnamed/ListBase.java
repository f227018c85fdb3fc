// Stands for kotlin.collections.AbstractList: a read-only list from getSize() and get(index).
package unnamed;

public abstract class ListBase extends kotlin.collections.AbstractList<Object> {
    protected ListBase(int unused) {
        super();
    }
}
