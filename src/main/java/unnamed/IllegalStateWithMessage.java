/*
 * IllegalStateException whose getMessage returns the stored string, since the superclass is built
 * without a message.
 */
package unnamed;

public final class IllegalStateWithMessage extends IllegalStateException {
    public final String message;

    public IllegalStateWithMessage(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
