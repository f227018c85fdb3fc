/*
 * Click action that passes its stored long, boxed, to the callback and then returns the shared
 * unit value.
 */
package unnamed;

public final class LongValueAction implements ClickAction {
    public final ActionCallback callback;
    public final long value;

    public LongValueAction(long value, ActionCallback callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Long.valueOf(this.value));
        return UnitValue.INSTANCE;
    }
}
