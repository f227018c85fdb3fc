// Stands for kotlin.Result's failure (Result.Failure) under another name, as runCatching boxes a
// thrown exception; it meets Failure as its subclass.
package unnamed;

public final class FailureBox extends Failure {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
