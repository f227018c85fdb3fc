// Stands for Compose's FocusRequester.requestFocus() as the search results' focus calls it.
package unnamed;

public final class FocusTargets {
    private FocusTargets() {
    }

    public static void request(Object requester) {
        qe2.a((qe2) requester);
    }
}
