// Stands for a text layout result as the link scope reads it: its character boundaries.
package unnamed;

public final class CharacterBoundaries {
    public final BoundarySet boundaries;

    public CharacterBoundaries(BoundarySet boundaries) {
        this.boundaries = boundaries;
    }
}
