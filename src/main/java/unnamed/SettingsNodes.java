package unnamed;

/**
 * The nodes the settings pages' plain composables emit (their bodies are in no source): a group
 * with a title and content, a text, and a button that runs its action when clicked.
 */
public final class SettingsNodes {
    private SettingsNodes() {
    }

    /** A group node named kind, with its title (or none) and its content (or none). */
    public static void group(Composer composer, String kind, Object modifier, String title, Object content) {
        Layouts.emit(composer, new LayoutPolicy(kind, null, null), modifier, content, title);
    }

    public static void text(Composer composer, String text) {
        if (text != null) {
            Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, text);
        }
    }

    /** A button: clicking it runs onClick; focus (or null) is its focus requester. */
    public static void button(Composer composer, String label, Object onClick, Object focus) {
        Object modifier = ModifierCompanion.INSTANCE;
        if (focus != null) {
            modifier = FocusModifiers.focusRequester(modifier, focus);
        }
        Layouts.emit(composer, new LayoutPolicy("Button", null, null), ResourceUtils.clickable(modifier, onClick), null, label);
    }

    /** A button that hands value to the callback when clicked. */
    public static void choice(Composer composer, String label, Callback onSelect, Object value) {
        button(composer, label, new SelectAction(onSelect, value), null);
    }

    /** Runs a callback with a fixed value. */
    public static final class SelectAction implements Action {
        public final Callback callback;
        public final Object value;

        public SelectAction(Callback callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            callback.invoke(value);
            return Unit.INSTANCE;
        }
    }
}
