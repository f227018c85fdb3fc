// Stands for Compose's FocusRequester under another name (a settings row's focus target).
package unnamed;

public class TintSpec extends FocusHandle {
}
