package unnamed;

/** When focus was asked for, focuses the league detail's first target and reports it handled. */
public final class FocusOnShow implements EffectBlock {
    public final boolean focusRequested;
    public final zk2 onFocusHandled;
    public final FocusRequester focus;
    public final Object completion;

    public FocusOnShow(boolean focusRequested, zk2 onFocusHandled, FocusRequester focus, Object completion) {
        this.focusRequested = focusRequested;
        this.onFocusHandled = onFocusHandled;
        this.focus = focus;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (focusRequested) {
            focus.requestFocus();
            onFocusHandled.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
