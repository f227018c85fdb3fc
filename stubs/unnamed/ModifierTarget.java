// Stands for Compose's FocusRequester under another name (a control's focus target).
package unnamed;

public class ModifierTarget extends FocusHandle {
}
