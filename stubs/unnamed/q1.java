// Stands for Guava's AbstractFuture.Waiter under its shortened name: a thread parked on a future,
// linked to the next waiter (NodeUpdaters' field updaters work on thread and next).
package unnamed;

public final class q1 {
    public volatile Thread thread;
    public volatile q1 next;

    public q1(Thread thread) {
        this.thread = thread;
    }
}
