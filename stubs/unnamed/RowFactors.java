// Stands for Compose's Modifier companion (the empty modifier) under the name some list rows use.
package unnamed;

public final class RowFactors {
    private RowFactors() {
    }

    public static final ModifierChain emptyModifier = ModifierChain.EMPTY;
}
