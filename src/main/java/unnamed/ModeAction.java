/*
 * Runs one of three actions on a SelectionManager, picked by mode: returning the negated enabled
 * flag, selecting all text, or running the menu action when one is set.
 */
package unnamed;

public final class ModeAction implements ClickAction {
    public final byte mode;
    public final SelectionManager owner;

    public ModeAction(SelectionManager owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SelectionManager manager = this.owner;
        switch (b) {
            case 0:
                return Boolean.valueOf(!manager.enabled);
            case 1:
                // Selects the whole text; for "hello" the range is 0 to 5.
                FieldValue newValue = SelectionManager.createValue(manager.value().annotatedText, TextRangeFactory.create(0, manager.value().annotatedText.text.length()));
                // The new value is sent through onValueChange before the manager records the
                // selection and enters selection mode.
                manager.onValueChange.invoke(newValue);
                long selection = newValue.selection;
                manager.lastSelection = new SelectionRange(selection);
                manager.oldValue = FieldValue.copy(manager.oldValue, null, selection, 5);
                manager.enterSelectionMode(true);
                return unit;
            default:
                ClickAction clickAction = manager.onMenuAction;
                if (clickAction != null) {
                    clickAction.invoke();
                }
                return unit;
        }
    }
}
