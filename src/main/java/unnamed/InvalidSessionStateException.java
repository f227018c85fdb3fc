/*
 * An IllegalStateException with no message; the int constructor ignores its argument.
 */
package unnamed;

public final class InvalidSessionStateException extends IllegalStateException {
    public InvalidSessionStateException() {
    }

    public InvalidSessionStateException(int marker) {
    }
}
