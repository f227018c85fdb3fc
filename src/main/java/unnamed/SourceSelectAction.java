package unnamed;

/** A source row's click on the settings sources list (kind 2): the source is selected and its draft cleared. */
public final class SourceSelectAction implements Callback {
    public final SourceEntry source;
    public final int index;
    public final WritableValue selection;
    public final WritableValue draft;
    public final byte kind;

    public SourceSelectAction(SourceEntry source, int index, WritableValue selection, WritableValue draft, byte kind) {
        this.source = source;
        this.index = index;
        this.selection = selection;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(source.id);
        draft.setValue(null);
        return Unit.INSTANCE;
    }
}
