// Stands for Compose's ColumnScope: the receiver of a column's content (ColumnScopeInstance).
package unnamed;

public interface ColumnScope {
    /** Modifier.weight(weight, fill) in a Column. */
    default ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.of(modifier, new WeightModifier(weight, fill));
    }
}
