package unnamed;

/**
 * A value waiting in a SendQueue, with the handler told if sending it fails.
 */
public final class QueuedSend {
    public final Object value;
    public final ThrowableHandler onFailure;

    public QueuedSend(Object value, ThrowableHandler onFailure) {
        this.value = value;
        this.onFailure = onFailure;
    }
}
