/*
 * Mutable holder of flags, counts, a parent node and a start and end index, with no behaviour of
 * its own.
 */
package unnamed;

public final class PlaybackState {
    public boolean locked;
    public int columnCount;
    public int depth;
    public int rowCount;
    public int lineCount;
    public boolean focused;
    public boolean selected;
    public ParentNode parent;
    public boolean visible;
    public int startIndex;
    public int endIndex;
}
