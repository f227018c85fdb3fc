// Stands for Compose's clickable modifier: the node can take focus, and OK (or a click) runs onClick.
package unnamed;

public class ClickElement extends ModifierChain {
    /** () -> Unit */
    public final Object onClick;
    public final boolean enabled;
    public final Object onLongClick;

    public ClickElement(Object onClick, boolean enabled, Object onLongClick) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
    }

    public final void click() {
        if (enabled && onClick != null) {
            Lambdas.invoke(onClick);
        }
    }
}
