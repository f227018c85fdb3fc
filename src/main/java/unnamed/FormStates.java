package unnamed;

import java.util.List;

/**
 * The edit form's presets (defaults) and the value a form state maps to (fromState). Neither is
 * in the sources.
 */
public final class FormStates {
    public static final List defaults = java.util.Collections.emptyList();

    private FormStates() {
    }

    public static Object fromState(FormState state) {
        throw new UnsupportedOperationException("FormStates.fromState: its body is not in the sources");
    }
}
