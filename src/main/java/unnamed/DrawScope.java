package unnamed;

/**
 * Something that draws itself again when asked.
 */
public interface DrawScope {
    void redraw();
}
