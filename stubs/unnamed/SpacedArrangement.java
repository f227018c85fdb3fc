// Stands for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): children space dp apart,
// the group placed by alignment ((size, layoutDirection) -> offset); nothing is measured here.
// SpacedBy, another name of it, extends it.
package unnamed;

public class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && java.util.Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
