package unnamed;

import tv.own.owntv.MainActivity;

/**
 * An action of no arguments bound to the activity, handed to the shell screen; kind selects it.
 * Kind 1 leaves the app (the shell's exit). Kinds 2 and 3 are created by the shell too, but what
 * they do is not in the sources and the shell screen written here calls neither.
 */
public final class ActivityCallback implements ClickAction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
