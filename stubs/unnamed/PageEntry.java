// Stands for Compose's AnnotatedString.Range: an annotation (item) over [start, end) with its tag.
package unnamed;

public final class PageEntry {
    public final Object value;
    public final int start;
    public final int end;
    public final String flags;

    public PageEntry(Object value, int start, int end, String flags) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    /** Range.copy$default: a set bit of mask keeps that field (1 item, 2 start, 4 end, 8 tag). */
    public static PageEntry copy(PageEntry range, Object value, int end, int mask) {
        return new PageEntry((mask & 1) != 0 ? range.value : value, range.start, (mask & 4) != 0 ? range.end : end, range.flags);
    }
}
