// Stands for Guava's AbstractFuture under its shortened name: the fields NodeUpdaters' field
// updaters compare-and-set (value, listeners, waiters).
package unnamed;

public abstract class r1 {
    public volatile Object value;
    public volatile n1 listeners;
    public volatile q1 waiters;

    protected r1() {
    }
}
