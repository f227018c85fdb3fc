package unnamed;

/**
 * Action row composables merged under one name. Their bodies are not in the sources: each emits
 * one node (with its text, where it has one).
 */
public final class ActionComponents {
    private ActionComponents() {
    }

    public static void showAction(ActionTarget target, ActionState state, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Action", null, null), null, null);
    }

    public static void showToggle(ActionTarget target, ToggleState state, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Toggle", null, null), null, null, state.name());
    }

    /** The node runs onClick when it is clicked. */
    public static void showChoice(ActionState state, Function0 onClick, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Choice", null, null), ResourceUtils.clickable(ModifierCompanion.INSTANCE, onClick), null);
    }

    public static void showValue(ActionTarget target, ValueState state, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Value", null, null), null, null);
    }

    public static void showLabel(ActionTarget target, ChoiceState state, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Label", null, null), null, null);
    }

    public static void showInfo(ListeningInfo info, String text, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Info", null, null), null, null, text);
    }
}
