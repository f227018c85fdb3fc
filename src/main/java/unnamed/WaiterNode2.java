/*
 * Linked waiter node. The no-argument constructor records the calling thread, while EMPTY is built
 * without one.
 */
package unnamed;

public final class WaiterNode2 {
    public static final WaiterNode2 EMPTY = new WaiterNode2(0);
    public volatile Thread waiter;
    public volatile WaiterNode2 next;

    public WaiterNode2() {
        FutureCore.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    public WaiterNode2(int i) {
    }
}
