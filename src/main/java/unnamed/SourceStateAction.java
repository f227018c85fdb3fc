package unnamed;

/**
 * The sources page's close and open actions on one of its states: 7 closes the add mode (null),
 * 8 the info dialog, 9 the clean-names dialog, 10 the probe confirmation and 11 the delete
 * confirmation (null each); 12 opens the remote edit (true); any other id ends adding (false)
 * (kept as id + 100 beside the source rows' kinds).
 */
public final class SourceStateAction implements Action, Callback {
    public final WritableValue state;
    public final byte id;
    public final SourceEntry source;
    public final WritableValue selection;
    public final WritableValue draft;

    public SourceStateAction(MutableValueState state, byte id) {
        this(null, 0, null, null, state, (byte) (id + 100));
    }

    /**
     * A source row's menu (kind 0), edit (1), remove (2) and details (3) on the settings sources
     * list: the source is selected and opens in its target.
     */
    public SourceStateAction(SourceEntry source, int index, WritableValue selection, WritableValue draft, WritableValue target,
            byte kind) {
        this.source = source;
        this.selection = selection;
        this.draft = draft;
        this.state = target;
        this.id = kind;
    }

    @Override
    public Object invoke() {
        if (id < 100) {
            selection.setValue(source.id);
            draft.setValue(null);
            state.setValue(source);
            return Unit.INSTANCE;
        }
        switch (id - 100) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
