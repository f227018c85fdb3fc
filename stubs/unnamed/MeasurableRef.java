// Stands for Compose's Measurable as the flow layout reads it: measure, the intrinsic sizes and the
// parent data (a flex weight) of a child.
package unnamed;

public interface MeasurableRef extends MeasurableNode {
    @Override
    PlaceableRef measure(long constraints);

    /** minIntrinsicWidth for the given height. */
    int intrinsicWidth(int height);

    /** minIntrinsicHeight for the given width. */
    int intrinsicHeight(int width);

    /** The child's parent data (its flex weight as a Float, or null). */
    Object parentData();
}
