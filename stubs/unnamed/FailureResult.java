// Stands for kotlin.Result.Failure under another name: the failed outcome of runCatching, a Failure.
package unnamed;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
