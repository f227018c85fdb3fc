// Stands for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)): children
// spaced by a fixed gap; si's constants are the plain arrangements.
package unnamed;

public class pi implements VerticalArrangement, ColumnArrangement {
    public final float space;
    public final Object alignment;
    public final String name;

    public pi(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
        // toString gives this label alone, while Compose's own names both the space and the
        // alignment.
        this.name = "spacedBy(" + space + ")";
    }

    public pi(String name) {
        this.space = 0f;
        this.alignment = null;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pi && ((pi) o).space == space && java.util.Objects.equals(((pi) o).alignment, alignment)
                && ((pi) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(space, name);
    }

    @Override
    public String toString() {
        return name;
    }
}
