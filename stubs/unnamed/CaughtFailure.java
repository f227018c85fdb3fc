// Stands for kotlin.Result.Failure under another name: the failed outcome of runCatching, a Failure.
package unnamed;

public class CaughtFailure extends Failure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
