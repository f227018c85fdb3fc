// Stands for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the child's share of space.
package unnamed;

public class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        // Hashes fill as 1 or 0, unlike Kotlin's Boolean hashCode (1231/1237).
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
