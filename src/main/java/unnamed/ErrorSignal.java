package unnamed;

/**
 * An error event of a screen: the message to show.
 */
public final class ErrorSignal {
    public final String message;

    public ErrorSignal(String message) {
        this.message = message;
    }
}
