/*
 * Each run reads the add state once, and only an AddFailed value triggers the focus request; any
 * other state leaves focus where it is. copy keeps the same state and handle for a fresh
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** When adding fails, the focus goes to the error card's button. */
public final class AddStateEffect extends SettingsEffect {
    public final ValueState addState;
    public final FocusHandle addFocus;
    public final byte id;

    public AddStateEffect(ValueState addState, FocusHandle addFocus, Continuation continuation, byte id) {
        super(continuation);
        this.addState = addState;
        this.addFocus = addFocus;
        this.id = id;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new AddStateEffect(addState, addFocus, continuation, id);
    }

    @Override
    protected void run() {
        if (addState.getValue() instanceof AddFailed) {
            qe2.a(addFocus);
        }
    }
}
