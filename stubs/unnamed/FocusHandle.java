// Stands for Compose's FocusRequester under another name (request(handle) requests focus).
package unnamed;

public class FocusHandle extends qe2 {
    public FocusHandle() {
    }

    public static Object request(Object requester) {
        return requestFocus(requester);
    }
}
