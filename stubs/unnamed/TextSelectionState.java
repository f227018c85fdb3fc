// Stands for Compose's text selection state of one text field: the holder of its layout result,
// where it sits on the screen, and the selected range.
package unnamed;

public final class TextSelectionState {
    public final ResultHolder layoutResult = new ResultHolder();
    public NodeCoordinates coordinates;
    public SelectionRange textRange;

    /** The holder of the latest LayoutResult; null before the text was laid out. */
    public ResultHolder layoutResult() {
        return layoutResult.value == null ? null : layoutResult;
    }

    public NodeCoordinates coordinates() {
        return coordinates;
    }

    /** Where the selection starts and ends, and the latest selection made from them. */
    public TextAnchor startTextAnchor;
    public TextAnchor endTextAnchor;
    public SelectionSnapshot selection;

    /** A selection is active while it has a range. */
    public boolean isActive() {
        return textRange != null;
    }

    /** The latest selection, under the name ActionRunner2 kind 26 reads. */
    public SelectionSnapshot snapshot() {
        return selection;
    }

    /** The text this state selects in. */
    public final Source source = new Source();

    public static final class Source {
        public ItemId text;
    }
}
