// Stands for Compose's AnnotatedString.Builder's mutable range: an annotation being built; key(end)
// closes it into a Range (PageEntry).
package unnamed;

public final class PageSource {
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public PageSource(Object value, int start, int end, String tag) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange(defaultEnd): the range, ending at defaultEnd while still open (end MIN_VALUE). */
    public PageEntry key(int defaultEnd) {
        return new PageEntry(value, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
