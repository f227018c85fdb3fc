// Stands for kotlinx.coroutines.CompletableDeferred as a completion target under another name.
package unnamed;

public interface CompletionTarget {
    boolean complete(Object value);
}
