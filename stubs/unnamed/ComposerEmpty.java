// Stands for Compose's Composer.Companion.Empty under another name: the same sentinel.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue a = EMPTY;
    public static final EmptyValue value = EMPTY;
    public static final EmptyValue INSTANCE = EMPTY;

    private ComposerEmpty() {
    }
}
