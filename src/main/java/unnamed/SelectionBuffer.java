package unnamed;

import java.util.ArrayList;

/** The entries a selection menu's builder adds; bind hands them to the menu's state. */
public final class SelectionBuffer {
    public final ArrayList items = new ArrayList();

    public void bind(SelectionState state, UiComposer composer, int changed) {
        state.entries.setValue(new ArrayList(items));
    }
}
