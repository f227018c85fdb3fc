package unnamed;

/** Moves the focus to the target (a source row's menu). */
public final class FocusRequestAction implements Action {
    public final FocusHandle focus;
    public final byte id;

    public FocusRequestAction(FocusHandle focus, byte id) {
        this.focus = focus;
        this.id = id;
    }

    @Override
    public Object invoke() {
        qe2.a(focus);
        return Unit.INSTANCE;
    }
}
