package unnamed;

/**
 * Implementers must supply both onEnd and cancel, because neither has a default body.
 */
public interface Releasable {
    void onEnd();
    void cancel();
}
