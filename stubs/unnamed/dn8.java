// Stands for Compose's TextRange companion under another name; c is the same value as TextRange.DEFAULT_FLAGS.
package unnamed;

public final class dn8 {
    public static final int c = TextRange.DEFAULT_FLAGS;
}
