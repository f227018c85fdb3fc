// Stands for Compose's Arrangement.spacedBy(space, alignment) under the name the card helpers use
// (see SpacedArrangement).
package unnamed;

public final class Spacing extends SpacedArrangement {
    /** Corner radius of a settings list row: 11 design units (as the selected option beside it). */
    public static final float rowRadius = 11 * 0.5555556F;
    /** Corner radius of a settings card: 18 design units (as the screens' cards). */
    public static final float cardRadius = 18 * 0.5555556F;

    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
