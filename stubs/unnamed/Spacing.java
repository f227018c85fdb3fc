// Stands for Compose's Arrangement.spacedBy(space, alignment) under the name the card helpers use
// (see SpacedArrangement).
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
