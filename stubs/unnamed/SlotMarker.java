// Stands for Compose's Composer.Companion.Empty under another name: the value of a slot never written.
package unnamed;

public final class SlotMarker {
    public static final EmptyValue EMPTY = ComposerSentinels.EMPTY;

    private SlotMarker() {
    }
}
