package unnamed;

/**
 * What a list screen hands its item changes to.
 */
public interface ListUpdater {
    /** The list now holds items. */
    void update(java.util.List items);
}
