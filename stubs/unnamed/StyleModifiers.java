// Stands for Compose's Modifier.focusRequester(requester) under another name.
package unnamed;

public final class StyleModifiers {
    private StyleModifiers() {
    }

    public static in4 tint(Object modifier, ItemStyle requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
