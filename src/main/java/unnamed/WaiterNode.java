package unnamed;

public final class WaiterNode {
    /**
     * SENTINEL is built with the int constructor, so its owner starts null.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread owner;
    public volatile WaiterNode next;

    /**
     * Records the calling thread as owner through FutureState.atomics.
     */
    public WaiterNode() {
        FutureState.atomics.setWaiterThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public WaiterNode(final int n) {
    }
}
