package unnamed;

import kotlin.coroutines.Continuation;

/** Puts the focus on the dialog when it opens (and, keyed on its state, again when that changes). */
public class FocusOnLaunch extends SettingsEffect {
    public final FocusHandle focus;
    public final byte id;

    public FocusOnLaunch(FocusHandle focus, Continuation continuation, byte id) {
        super(continuation);
        this.focus = focus;
        this.id = id;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new FocusOnLaunch(focus, continuation, id);
    }

    @Override
    protected void run() {
        qe2.a(focus);
    }
}
