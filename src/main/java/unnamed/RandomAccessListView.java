/*
 * A KeyedList that adds only the RandomAccess marker; all four constructor arguments go unchanged
 * to KeyedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends KeyedList implements RandomAccess {


    public RandomAccessListView(KeyedListOwner owner, Object key, List delegate, KeyedList parent) {
        super(owner, key, delegate, parent);
    }
}
