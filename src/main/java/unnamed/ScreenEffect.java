package unnamed;

import kotlin.coroutines.Continuation;

/** Puts the focus on the page when it enters composition. */
public final class ScreenEffect extends SettingsEffect {
    public final FocusHandle focus;
    public final byte id;

    public ScreenEffect(FocusHandle focus, Continuation continuation, byte id) {
        super(continuation);
        this.focus = focus;
        this.id = id;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new ScreenEffect(focus, continuation, id);
    }

    @Override
    protected void run() {
        qe2.a(focus);
    }
}
