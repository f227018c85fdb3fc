package unnamed;

/**
 * Implementers must supply both onEnd and cancel, because neither has a default body.
 */
public interface Releasable {
    void onEnd();
    void cancel();

    // Ends it for good, as its owner does when it goes away: cancels its work, then ends it.
    default void release() {
        cancel();
        onEnd();
    }
}
