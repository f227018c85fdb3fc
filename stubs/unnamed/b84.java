// Stands for kotlinx.coroutines' LockFreeLinkedListNode under its shortened name: a node of a
// doubly linked list changed by compare-and-set; l and m update its next and previous links.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class b84 {
    public static final AtomicReferenceFieldUpdater l = AtomicReferenceFieldUpdater.newUpdater(b84.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater m = AtomicReferenceFieldUpdater.newUpdater(b84.class, Object.class, "prev");

    public volatile Object next = this;
    public volatile Object prev = this;
}
