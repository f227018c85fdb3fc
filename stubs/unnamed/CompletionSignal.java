// Stands for kotlinx.coroutines.CompletableDeferred<Unit> used as a done signal (PendingResult).
package unnamed;

public interface CompletionSignal extends CompletionTarget {
}
