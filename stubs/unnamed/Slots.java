// Stands for Compose's Composer.Companion under another name: EMPTY, the value of a slot never written.
package unnamed;

public final class Slots {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Slots() {
    }
}
