// Stands for Compose's FocusRequester under another name; the one the focus helpers make.
package unnamed;

public class FocusTarget extends FocusHandle {
    public FocusTarget() {
    }
}
