// Stands for Compose's FocusRequester under its short name; the requester every helper makes.
package unnamed;

public class j00 extends FocusRequester {
    public j00() {
    }
}
