// Stands for Compose's FocusRequester under another name (request(handle) requests focus); screens
// that type their requesters as ColorScheme (a merged helper name) take it too.
package unnamed;

public class FocusHandle extends qe2 implements ColorScheme {
    public FocusHandle() {
    }

    public static Object request(Object requester) {
        return requestFocus(requester);
    }
}
