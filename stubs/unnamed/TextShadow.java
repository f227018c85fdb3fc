// Stands for Compose's Shadow (text shadow): colour, offset (x and y packed in a long) and blur radius.
package unnamed;

public final class TextShadow {
    /** No shadow: black, no offset, no blur. */
    public static final TextShadow DEFAULT = new TextShadow(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextShadow && ((TextShadow) o).color == color && ((TextShadow) o).offset == offset
                && ((TextShadow) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }
}
