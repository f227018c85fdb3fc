package unnamed;

import tv.own.owntv.core.content.SearchKind;

/**
 * The focus watch of a search kind's chip (kind 9): a focused chip is the focused kind; on focus
 * loss the state is cleared only while it still holds this kind.
 */
public final class KindFocusAction implements bl2 {
    public final SearchKind kind;
    public final MutableValue focusedKind;
    public final byte id;

    public KindFocusAction(SearchKind kind, Object focusedKind, byte id) {
        this.kind = kind;
        this.focusedKind = (MutableValue) focusedKind;
        this.id = id;
    }

    @Override
    public Object b(Object focus) {
        if (((FocusEvent) focus).isFocused()) {
            focusedKind.setValue(kind);
        } else if (focusedKind.getValue() == kind) {
            focusedKind.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
