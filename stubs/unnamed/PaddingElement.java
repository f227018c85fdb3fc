// Stands for Compose's padding modifier (PaddingElement): space around the content, in dp.
package unnamed;

/**
 * Unlike Compose's PaddingElement, this has no rtlAware flag, so equality and hash rest on the
 * four sides alone.
 */
public class PaddingElement extends ModifierChain {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && ((PaddingElement) o).start == start && ((PaddingElement) o).top == top
                && ((PaddingElement) o).end == end && ((PaddingElement) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
