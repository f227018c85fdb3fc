// Stands for Compose's focus modifiers: focusable, focusRequester, onFocusChanged/onFocusEvent and
// focusProperties. A node with a focusable element (or a click) can hold focus.
package unnamed;

public class FocusElement extends ModifierChain {
    public static final int FOCUSABLE = 0;
    public static final int REQUESTER = 1;
    public static final int CHANGED = 2;
    public static final int PROPERTIES = 3;

    public final int kind;
    public final boolean enabled;
    public final FocusRequester requester;
    /** onFocusChanged: (FocusState) -> Unit; focusProperties: (FocusProperties) -> Unit. */
    public final Object callback;

    public FocusElement(int kind, boolean enabled, FocusRequester requester, Object callback) {
        this.kind = kind;
        this.enabled = enabled;
        this.requester = requester;
        this.callback = callback;
    }

    public static FocusElement focusable(boolean enabled) {
        return new FocusElement(FOCUSABLE, enabled, null, null);
    }

    public static FocusElement requester(FocusRequester requester) {
        return new FocusElement(REQUESTER, true, requester, null);
    }

    public static FocusElement onChanged(Object callback) {
        return new FocusElement(CHANGED, true, null, callback);
    }

    public static FocusElement properties(Object callback) {
        return new FocusElement(PROPERTIES, true, null, callback);
    }
}
