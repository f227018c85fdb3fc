/*
 * A click action whose invoke writes two shared states and returns Unit.
 */
package unnamed;

/** A guide source card's click: selects the source, and clears the action chosen for another. */
public final class EpgSourceSelect implements ClickAction {
    public final ResultWrapper2 source;
    public final int index;
    public final MutableState selectedSourceId;
    public final MutableState sourceActionState;
    public final byte kind;

    public EpgSourceSelect(ResultWrapper2 source, int index, MutableState selectedSourceId, MutableState sourceActionState,
            byte kind) {
        this.source = source;
        this.index = index;
        this.selectedSourceId = selectedSourceId;
        this.sourceActionState = sourceActionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedSourceId.setValue(source.id);
        // Writing null empties the chosen action, so one picked on another card does not carry
        // over to this one.
        sourceActionState.setValue(null);
        return Unit.INSTANCE;
    }
}
