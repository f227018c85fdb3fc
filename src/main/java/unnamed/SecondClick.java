/*
 * Wraps a click action together with the scope, event source, holder and pressed state it was
 * created with, and runs that action when invoked.
 */
package unnamed;

/** A pressable item's click: runs the click action. */
public final class SecondClick implements ActionCallback {
    public final Object scope;
    public final ClickAction onClick;
    public final EventSource eventSource;
    public final Holder holder;
    public final MutableComposeState pressed;

    public SecondClick(Object scope, ClickAction onClick, EventSource eventSource, Holder holder, MutableComposeState pressed) {
        this.scope = scope;
        this.onClick = onClick;
        this.eventSource = eventSource;
        this.holder = holder;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object offset) {
        // The offset argument has no effect, and Unit is returned whatever the action yields.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
