package unnamed;

/** The offset of a dragged item (kind 5): its animation's current offset. */
public final class OffsetProvider implements ActionCallback {
    public final AnimationHandle animation;
    public final byte kind;

    public OffsetProvider(AnimationHandle animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return animation.value;
    }
}
