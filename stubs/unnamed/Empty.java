// Stands for Compose's Composer.Empty under the name the settings lists read it by.
package unnamed;

public final class Empty {
    public static final EmptyValue MARKER = ComposerSentinels.EMPTY;

    private Empty() {
    }
}
