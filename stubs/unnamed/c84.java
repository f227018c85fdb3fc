// Stands for a kotlinx.coroutines lock-free list head under its shortened name: a updates its
// first node by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c84 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(c84.class, Object.class, "first");

    public volatile Object first;
}
