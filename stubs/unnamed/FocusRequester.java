// Stands for Compose's FocusRequester: requestFocus moves the host's focus to the node whose
// modifier carries this requester.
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

    public final boolean freeFocus() {
        return host != null && host.clearFocus(this);
    }
}
