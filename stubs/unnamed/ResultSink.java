// Stands for kotlinx.coroutines.CompletableDeferred as the side that completes it (PendingResult).
package unnamed;

public interface ResultSink {
    boolean complete(Object value);
}
