// Stands for Compose helpers merged under a short name: u is Modifier.height(IntrinsicSize), B the
// empty composable content (a default body), j Modifier.alpha.
package unnamed;

public final class pl {
    private pl() {
    }

    /** A body that shows nothing. */
    public static final ql2 B = (scope, composer, changed) -> Unit.INSTANCE;

    /** Modifier.height(intrinsicSize): kept on the chain; nothing is measured here. */
    public static ModifierChain u(Object modifier, pa3 intrinsicSize) {
        return ModifierChain.of(modifier, new BlockElement("height", intrinsicSize));
    }

    /** Modifier.alpha(alpha). */
    public static ModifierChain j(Object modifier, float alpha) {
        return PlayerUtils.alpha(modifier, alpha);
    }
}
