// Stands for Compose's Composer.Companion under a short name: a is Empty, the unwritten slot.
package unnamed;

public final class tp0 {
    public static final EmptyValue a = EmptyValue.INSTANCE;

    private tp0() {
    }
}
