package unnamed;

/** A dragged item's offset: its animation, starting at the initial offset (no animation in the stand-in). */
public final class DragState {
    public final AnimationHandle animation;
    public final Object converter;
    public final OffsetMath threshold;
    /** The tracker of the dragged pointer's positions. */
    public final PositionTracker tracker = new PositionTracker();

    public DragState(OffsetMath initial, Object converter, OffsetMath threshold, int mask) {
        this.animation = new AnimationHandle(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
