package unnamed;

import android.content.Intent;

/**
 * One-argument action on an intent launcher, selected by kind. Kind 0 launches the intent it is
 * given (the screen-off admin request of StateTask kind 4).
 */
public final class IntentAction implements Function1 {
    public final IntentFactory launcher;
    public final byte kind;

    public IntentAction(IntentFactory launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object intent) {
        this.launcher.launch((Intent) intent);
        return Unit.INSTANCE;
    }
}
