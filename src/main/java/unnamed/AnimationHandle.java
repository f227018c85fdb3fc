package unnamed;

/** An animated offset (Animatable of an Offset): value is the current one. */
public final class AnimationHandle {
    public Object value;

    public AnimationHandle(Object value) {
        this.value = value;
    }
}
