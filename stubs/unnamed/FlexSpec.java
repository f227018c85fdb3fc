// Stands for Compose's LayoutWeightElement under the name the EPG card makes it with.
package unnamed;

public final class FlexSpec extends WeightModifier {
    public FlexSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
