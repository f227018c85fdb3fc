// Stands for Compose's FocusRequester under a short name: a(requester) requests focus, b is
// FocusRequester.Default.
package unnamed;

public class qe2 extends j00 {
    public static final qe2 b = new qe2();

    public qe2() {
    }

    public static boolean a(Object requester) {
        return (Boolean) requestFocus(requester);
    }
}
