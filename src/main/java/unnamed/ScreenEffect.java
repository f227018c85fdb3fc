package unnamed;

import kotlin.coroutines.Continuation;

/** Puts the focus on the page when it enters composition: the same effect as FocusOnLaunch. */
public final class ScreenEffect extends FocusOnLaunch {
    public ScreenEffect(FocusHandle focus, Continuation continuation, byte id) {
        super(focus, continuation, id);
    }
}
