// Stands for Compose's FocusRequester under another name (a media item's requester on the home
// rows, kept per item id); of(requester) is requestFocus.
package unnamed;

public class ColorTokens extends ItemStyle {
    public ColorTokens() {
    }

    /** requestFocus on requester; false when its node is not on screen. */
    public static Object of(Object requester) {
        return FocusRequester.requestFocus(requester);
    }
}
