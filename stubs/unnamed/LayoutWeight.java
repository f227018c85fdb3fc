// Stands for Compose's LayoutWeightElement under the name the live TV screen makes it with.
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
