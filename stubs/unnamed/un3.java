// Stands for Kotlin's ListBuilder (buildList) under its shortened name: a list filled by add calls
// and made read-only by build(); hands on to kotlin's own list builder.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public class un3 extends AbstractList implements RandomAccess {
    public List builder = CollectionsKt.createListBuilder();

    /** Makes the list read-only (a later change throws) and returns it. */
    public un3 build() {
        builder = CollectionsKt.build(builder);
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}
