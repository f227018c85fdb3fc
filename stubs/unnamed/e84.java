// Stands for a kotlinx.coroutines lock-free list node under its shortened name: e updates its next
// link by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class e84 {
    public static final AtomicReferenceFieldUpdater e = AtomicReferenceFieldUpdater.newUpdater(e84.class, Object.class, "next");

    public volatile Object next;
}
