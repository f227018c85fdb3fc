// Stands for Compose's LayoutWeightElement under the name some rows make it with.
package unnamed;

public final class FlexWeight extends WeightModifier {
    public FlexWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
