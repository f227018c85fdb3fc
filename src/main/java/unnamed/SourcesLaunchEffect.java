/*
 * A SettingsEffect that picks one focus target for the sources page each time it runs; copy
 * rebuilds it with the same states and focus handles around a new continuation. The order of
 * checks matters: open forms block everything, then a pending target, then the list, then the add
 * button.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** When the list shows again (not adding, editing or deleting), the focus goes to the pending target, else the first row, else the add button. */
public final class SourcesLaunchEffect extends SettingsEffect {
    public final MutableValueState adding;
    public final MutableValueState editing;
    public final MutableValueState deleting;
    public final MutableValueState pendingFocus;
    public final MutableValueState sources;
    public final FocusHandle addButtonFocus;
    public final FocusHandle headerFocus;
    public final FocusHandle listFocus;
    public final byte id;

    public SourcesLaunchEffect(MutableValueState adding, MutableValueState editing, MutableValueState deleting, MutableValueState pendingFocus, MutableValueState sources, FocusHandle addButtonFocus, FocusHandle headerFocus, FocusHandle listFocus, Continuation continuation, byte id) {
        super(continuation);
        this.adding = adding;
        this.editing = editing;
        this.deleting = deleting;
        this.pendingFocus = pendingFocus;
        this.sources = sources;
        this.addButtonFocus = addButtonFocus;
        this.headerFocus = headerFocus;
        this.listFocus = listFocus;
        this.id = id;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new SourcesLaunchEffect(adding, editing, deleting, pendingFocus, sources, addButtonFocus, headerFocus, listFocus, continuation, id);
    }

    @Override
    protected void run() {
        // Adding counts only when it holds exactly TRUE, while editing and deleting block for any
        // non-null value, so focus is never moved from under an open form or delete prompt.
        if (Boolean.TRUE.equals(adding.getValue()) || editing.getValue() != null || deleting.getValue() != null) {
            return;
        }
        Object pending = pendingFocus.getValue();
        // A pending value is used only when it is a FocusHandle, and it is cleared before being
        // handed on, so each pending target is consumed once and later runs fall back to the list
        // or the add button.
        if (pending instanceof FocusHandle) {
            pendingFocus.setValue(null);
            qe2.a(pending);
        } else if (!((java.util.List) sources.getValue()).isEmpty()) {
            qe2.a(listFocus);
        } else {
            qe2.a(addButtonFocus);
        }
    }
}
