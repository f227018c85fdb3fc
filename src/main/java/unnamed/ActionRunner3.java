/*
 * Stores a target callback and a ColorScheme value, and calls the callback when run() executes,
 * with kind choosing the argument. Kind 0 wraps value in a new QuietCloseTask built with byte 6;
 * every other kind passes value itself.
 */
package unnamed;

public final class ActionRunner3 implements ClickAction {
    public final byte kind;
    public final ActionCallback target;
    public final ColorScheme value;

    public ActionRunner3(ActionCallback actionCallback, ColorScheme colorScheme, byte b) {
        this.kind = b;
        this.target = actionCallback;
        this.value = colorScheme;
    }

    @Override
    public final Object run() {
        ColorScheme colorScheme;
        ActionCallback actionCallback;
        byte b;
        switch (this.kind) {
            case 0:
                b = (byte) 6;
                actionCallback = this.target;
                colorScheme = this.value;
                // A new QuietCloseTask is built on each run, so repeated runs never share one
                // wrapper.
                actionCallback.invoke(new QuietCloseTask(colorScheme, b));
                return y19.a;
            // Case 1 and default take the same path, so any kind other than 0 behaves alike.
            case 1:
                actionCallback = this.target;
                colorScheme = this.value;
                actionCallback.invoke(colorScheme);
                return y19.a;
            default:
                actionCallback = this.target;
                colorScheme = this.value;
                actionCallback.invoke(colorScheme);
                return y19.a;
        }
    }
}
