// Stands for kotlin.Result.Failure under the name runCatching's callers use: the failed outcome of a
// call, holding its exception.
package unnamed;

public final class CallFailure extends Failure {
    public CallFailure(Throwable exception) {
        super(exception);
    }
}
