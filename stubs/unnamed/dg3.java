// Stands for Compose's LayoutNode: a node of the UI tree with its measure policy, modifier chain,
// locals, children, and (for text) the strings it shows. It draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dg3 {
    /** The node factory that the layout composables hand to Composer.createNode. */
    public static final NodeFactory e0 = new NodeFactory();

    public final ArrayList<dg3> children = new ArrayList<>();
    public final ArrayList<String> texts = new ArrayList<>();
    public Object measurePolicy;
    public Modifier modifier = ModifierChain.EMPTY;
    public Object locals;
    public int compositeKeyHash;
    public boolean isRoot;
    public ComposeHost host;

    public dg3() {
    }

    public final List<Object> elements() {
        return modifier == null ? new ArrayList<>() : modifier.elements();
    }

    /** Can hold focus: has an enabled focusable or clickable element, or a text input. */
    public final boolean isFocusable() {
        boolean focusable = false;
        for (Object element : elements()) {
            if (element instanceof FocusElement && ((FocusElement) element).kind == FocusElement.FOCUSABLE) {
                if (!((FocusElement) element).enabled) {
                    return false;
                }
                focusable = true;
            } else if (element instanceof ClickElement && ((ClickElement) element).enabled
                    || element instanceof TextEditElement) {
                focusable = true;
            }
        }
        return focusable;
    }

    public final boolean hasRequester(FocusRequester requester) {
        for (Object element : elements()) {
            if (element instanceof FocusElement && ((FocusElement) element).requester == requester) {
                return true;
            }
        }
        return false;
    }

    /** requestRemeasure: nothing is measured here, so there is no layout pass to ask for. */
    public final void X(boolean forceRequest) {
    }

    /** A short name for the dump: the policy's or node's kind. */
    public final String kind() {
        if (measurePolicy instanceof LayoutPolicy) {
            return ((LayoutPolicy) measurePolicy).kind();
        }
        return texts.isEmpty() ? "Layout" : "Text";
    }

    @Override
    public String toString() {
        return kind() + (texts.isEmpty() ? "" : " " + texts);
    }
}
