// Stands for kotlin.Result (boxed) under another name: the outcome a suspend lambda hands back, its
// value or a Failure.
package unnamed;

public final class WrappedResult {
    public final Object value;

    public WrappedResult(Object value) {
        this.value = value;
    }
}
