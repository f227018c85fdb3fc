// Stands for Compose's FocusRequester: requestFocus moves the host's focus to the node whose
// modifier carries this requester. j00, qe2, FocusHandle and FocusTarget meet it as subclasses;
// the helpers make FocusTarget, which meets them all.
package unnamed;

public class FocusRequester {
    /** The host where the node with this requester was last composed. */
    public ComposeHost host;

    public FocusRequester() {
    }

    /** True when a node with this requester was found and focused. */
    public final boolean requestFocus() {
        if (host == null) {
            return false;
        }
        return host.focusRequester(this);
    }

    /** requestFocus on requester (a FocusRequester); false when it is not on screen. */
    public static Object requestFocus(Object requester) {
        return ((FocusRequester) requester).requestFocus();
    }

    /** The focused node inside this requester's node, as saveFocusedChild kept it. */
    dg3 savedChild;

    /** Keeps which node inside this requester's node has the focus; false when none has. */
    public final boolean saveFocusedChild() {
        return host != null && host.saveFocusedChild(this);
    }

    /** Gives the focus back to the node that saveFocusedChild kept, if it is still on screen. */
    public final boolean restoreFocusedChild() {
        return host != null && host.restoreFocusedChild(this);
    }

    public final boolean freeFocus() {
        return host != null && host.clearFocus(this);
    }
}
