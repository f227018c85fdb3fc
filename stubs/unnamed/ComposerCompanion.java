// Stands for Compose's Composer.Companion under another name: Empty, the value of a slot never written.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue Empty = EMPTY;

    private ComposerCompanion() {
    }
}
