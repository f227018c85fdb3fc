package unnamed;

/**
 * The key function of a list's items; kind picks the list (6: the home rows). The key expressions
 * are not in the sources: an item is its own key.
 */
public final class ListLambda implements ActionCallback {
    public final byte kind;
    public final java.util.List list;
    public final int changed;

    public ListLambda(byte kind) {
        this(null, 0, kind);
    }

    /** Kind 15: the content type of a list's items (CalendarLeagueAction's ranking rows), none given: null. */
    public ListLambda(java.util.List list, byte kind) {
        this(list, 0, kind);
    }

    /** Kind 1: the restart block of UiHelpers.LabelHeader(list). */
    public ListLambda(java.util.List list, int changed, byte kind) {
        this.kind = kind;
        this.list = list;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.LabelHeader(list, (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 15) {
            return null;
        }
        return item;
    }
}
