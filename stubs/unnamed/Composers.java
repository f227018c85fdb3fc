// Stands for Compose's Composer.Companion under another name: empty, the value of a slot never written.
package unnamed;

public final class Composers {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private Composers() {
    }
}
