// Stands for Compose's AnnotatedString.Range: an item (a span style, an annotation or inline
// content) over the text from start to end.
package unnamed;

public final class ContentRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ContentRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public ContentRange(Object item, int start, int end) {
        this(item, start, end, "");
    }
}
