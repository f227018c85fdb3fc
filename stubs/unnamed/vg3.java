// Stands for Compose's LayoutWeightElement under its short name (new vg3(weight, fill)).
package unnamed;

public class vg3 extends WeightModifier {
    public vg3(float weight, boolean fill) {
        super(weight, fill);
    }
}
