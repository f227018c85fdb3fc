// Stands for a cancellable (kotlinx Job / Deferred) that a cancellation handler hands the cause to.
package unnamed;

public interface CancellationTarget {
    void cancel(Throwable cause);
}
