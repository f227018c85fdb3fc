package unnamed;

/**
 * Measure block of a layout modifier. While looking ahead it reports a zero size
 * unless {@link #predicate} accepts the current value of {@link #stateHolder}.
 */
public final class LayoutMeasureLambda extends LambdaBase implements ComposableFunction3 {

    /** Returns a Boolean telling whether the measured size is reported during lookahead. */
    public final ActionCallback predicate;

    /** Holds the state that is passed to {@link #predicate}. */
    public final TransitionState stateHolder;

    /**
     * 3 is the number of arguments invoke takes.
     */
    public LayoutMeasureLambda(ActionCallback predicate, TransitionState stateHolder) {
        super(3);
        this.predicate  = predicate;
        this.stateHolder = stateHolder;
    }

    /**
     * @param $this$null  measure receiver
     * @param p0          child to measure
     * @param p1          boxed constraints
     */
    @Override
    public final Object invoke(Object $this$null, Object p0, Object p1) {
        MeasureReceiver receiver  = (MeasureReceiver)  $this$null;
        MeasurableChild  measurable = (MeasurableChild)  p0;
        long constraints = ((ConstraintsBox) p1).value;

        // Measure the child with the given constraints.
        PanelView placeable = measurable.measureWith(constraints);

        // size packs the width into the high 32 bits and the height into the low 32 bits. For
        // example, 100×50 becomes 0x0000006400000032, and the two lines below unpack it.
        long size;
        if (receiver.isLookingAhead()) {
            // Lookahead pass.
            Object cached = stateHolder.current.getValue();

            // A null result from predicate throws when unboxed. A rejected lookahead reports 0×0,
            // but the child is still measured and placed.
            if (!(Boolean) predicate.call(cached)) {
                // Not accepted: report a zero size.
                size = 0L;
            } else {
                // Accepted: report the measured size.
                size = ((long) placeable.width << 32) | ((long) placeable.height & 0xFFFFFFFFL);
            }
        } else {
            // Normal layout pass.
            size = ((long) placeable.width << 32) | ((long) placeable.height & 0xFFFFFFFFL);
        }

        int width  = (int)(size >> 32);
        int height = (int)(size & 0xFFFFFFFFL);

        ProcessorAction placementBlock = new ProcessorAction(placeable, (byte) 0);
        return receiver.placeLayout(width, height, EmptyValues.none, placementBlock);
    }
}
