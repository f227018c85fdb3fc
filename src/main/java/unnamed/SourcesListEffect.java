/*
 * A SettingsEffect run after the sources list changes: it keeps focusedIndex inside the list and,
 * when no source is left and nothing is pending, hands addButtonFocus to qe2.a; copy rebuilds it
 * with the same states around a new continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** After the source list changes: with no source left the add button takes the focus, and a focused index past the end is dropped. */
public final class SourcesListEffect extends SettingsEffect {
    public final MutableValueState pendingFocus;
    public final MutableValueState sources;
    public final MutableValueState focusedIndex;
    public final FocusHandle listFocus;
    public final FocusHandle addButtonFocus;
    public final byte id;

    public SourcesListEffect(MutableValueState pendingFocus, MutableValueState sources, MutableValueState focusedIndex, FocusHandle listFocus, FocusHandle addButtonFocus, Continuation continuation, byte id) {
        super(continuation);
        this.pendingFocus = pendingFocus;
        this.sources = sources;
        this.focusedIndex = focusedIndex;
        this.listFocus = listFocus;
        this.addButtonFocus = addButtonFocus;
        this.id = id;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new SourcesListEffect(pendingFocus, sources, focusedIndex, listFocus, addButtonFocus, continuation, id);
    }

    @Override
    protected void run() {
        int size = ((java.util.List) sources.getValue()).size();
        // focusedIndex is read as a Number, and any index at or past the size becomes -1. For
        // example, with three sources left, index 3 is reset while index 2 stays.
        if (((Number) focusedIndex.getValue()).intValue() >= size) {
            focusedIndex.setValue(-1);
        }
        // A non-null pendingFocus suppresses this move, so a waiting target is not overridden by
        // the add button.
        if (size == 0 && pendingFocus.getValue() == null) {
            qe2.a(addButtonFocus);
        }
    }
}
