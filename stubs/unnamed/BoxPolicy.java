// Stands for Compose's BoxMeasurePolicy: children stacked at an alignment.
package unnamed;

public class BoxPolicy extends LayoutPolicy implements of4, StackMeasurePolicy {
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
