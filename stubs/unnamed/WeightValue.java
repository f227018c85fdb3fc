// Stands for Compose's FontWeight under another name (new WeightValue(weight)).
package unnamed;

public class WeightValue extends FontWeight {
    public WeightValue(int weight) {
        super(weight);
    }
}
