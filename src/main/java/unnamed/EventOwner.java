package unnamed;

/**
 * Receives the screen events that are tracked with the selected tab index.
 */
public interface EventOwner {
    void track(int tabIndex, Object event);
}
