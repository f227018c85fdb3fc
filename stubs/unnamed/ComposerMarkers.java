// Stands for Compose's Composer.Empty marker (what rememberedValue answers for an empty slot).
package unnamed;

public final class ComposerMarkers {
    public static final Object empty = Composer.EMPTY;

    private ComposerMarkers() {
    }
}
