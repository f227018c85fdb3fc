// Stands for Compose's LayoutModifierNode: a modifier node that measures its child.
package unnamed;

public interface MeasuringModifier extends gn4 {
    MeasureOutcome measure(MeasureReceiver receiver, MeasurableChild measurable, long constraints);
}
