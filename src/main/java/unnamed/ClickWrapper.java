package unnamed;

import android.os.SystemClock;

/**
 * A row's long-press action (kinds 2 and 3): stamps the press time into the row's shared
 * PressEvent, so that the click runner (ActionRunner2 kind 2) ignores the click that ends the same
 * press, then runs the action.
 */
public final class ClickWrapper implements zk2 {
    public final zk2 action;
    public final PressEvent lastPress;
    public final byte kind;

    public ClickWrapper(zk2 action, PressEvent lastPress, byte kind) {
        this.action = action;
        this.lastPress = lastPress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        lastPress.value = SystemClock.uptimeMillis();
        action.a();
        return Unit.INSTANCE;
    }
}
