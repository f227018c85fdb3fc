// Stands for Compose's AnnotatedString.Range: an item (a span style) over start..end, with a tag.
package unnamed;

public final class Span {
    public final Object spanStyle;
    public final int start;
    public final int end;
    public final Object paragraphStyle;

    /**
     * Unlike Compose's Range, which rejects a start after its end, this stub accepts a reversed
     * range.
     */
    public Span(Object spanStyle, int start, int end, Object paragraphStyle) {
        this.spanStyle = spanStyle;
        this.start = start;
        this.end = end;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Span)) {
            return false;
        }
        Span other = (Span) o;
        return java.util.Objects.equals(spanStyle, other.spanStyle) && start == other.start && end == other.end
                && java.util.Objects.equals(paragraphStyle, other.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spanStyle, start, end, paragraphStyle);
    }
}
