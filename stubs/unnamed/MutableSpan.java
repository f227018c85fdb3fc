// Stands for Compose's AnnotatedString.Builder.MutableRange: a span whose end is set when its
// style is popped (Integer.MIN_VALUE while open).
package unnamed;

public final class MutableSpan {
    public final Object style;
    public final int start;
    public int end;
    public final Object tag;

    public MutableSpan(Object style, int start, int end, Object tag) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The Kotlin default-argument form: bits 4 and 8 of mask leave end open and the tag empty. */
    public MutableSpan(Object style, int start, int end, int mask) {
        this(style, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The closed range; a span still open ends at defaultEnd. */
    public final Span toSpan(int defaultEnd) {
        int resolvedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (resolvedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Span(style, start, resolvedEnd, tag);
    }
}
