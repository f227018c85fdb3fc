// Stands for Compose's Arrangement.spacedBy(space, alignment) under another name (see SpacedArrangement).
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
