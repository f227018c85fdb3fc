// Stands for Compose's named alignment constants (Alignment.TopStart, CenterVertically...): a
// BiasAlignment with its name.
package unnamed;

public class AlignmentValue extends AlignmentBias implements VerticalArrangement, RowArrangement, StackAlignment, BoxAlign, PolicyKey {
    public final String name;

    public AlignmentValue(float horizontalBias, float verticalBias, String name) {
        super(horizontalBias, verticalBias);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
