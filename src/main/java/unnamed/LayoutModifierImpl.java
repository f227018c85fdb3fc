/*
 * A layout modifier node that delegates measure to the mutable measureBlock, which must be set
 * before measuring. The raw long constraints are boxed in a ConstraintsBox, and the result is cast
 * to MeasureOutcome.
 */
package unnamed;

public final class LayoutModifierImpl extends RectNode implements MeasuringModifier {
    public ComposableFunction3 measureBlock;

    @Override
    public final MeasureOutcome measure(MeasureReceiver receiver, MeasurableChild measurable, long constraints) {
        return (MeasureOutcome) this.measureBlock.invoke(receiver, measurable, new ConstraintsBox(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
