// Stands for Compose's Composer.Companion: Empty, the value of a slot never written.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue empty = EMPTY;
    public static final EmptyValue Empty = EMPTY;
    public static final EmptyValue sentinel = EMPTY;
    public static final EmptyValue a = EMPTY;

    private ComposerSentinels() {
    }
}
