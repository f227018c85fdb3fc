// Stands for Compose's LayoutWeightElement under the name the player overlay makes it with.
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
