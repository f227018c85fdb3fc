package unnamed;

/** The frame block of a wait for the next frame (kind 2: the search results' focus, which needs nothing of the frame). */
public final class FrameWaiter implements ActionCallback {
    public final byte kind;

    public FrameWaiter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
