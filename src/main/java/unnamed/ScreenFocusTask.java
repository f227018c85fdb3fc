package unnamed;

/** The clock settings screen's start: its first row takes the focus (the screen's focus handle). */
public final class ScreenFocusTask implements SuspendBlock {
    public final Object focus;
    public final byte kind;

    public ScreenFocusTask(Object focus, Object continuation, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusHandle.request(focus);
        return Unit.INSTANCE;
    }
}
