// Stands for Compose's RowScopeInstance under its shortened name (tj6.a): a(modifier, weight, fill)
// is RowScope.weight, a child's share of the row's free space.
package unnamed;

public final class tj6 {
    public static final tj6 a = new tj6();

    private tj6() {
    }

    public final in4 a(in4 modifier, float weight, boolean fill) {
        return ModifierChain.of(modifier, new WeightModifier(weight, fill));
    }
}
