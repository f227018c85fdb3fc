/*
 * A click action whose invoke writes the card's source to two shared states and returns Unit.
 */
package unnamed;

/** Opens one of a guide source card's dialogs (kind 0 or 1) on the source, which it selects. */
public final class EpgSourceDialogClick implements ClickAction {
    public final ResultWrapper2 source;
    public final int index;
    public final MutableState selectedSourceId;
    public final MutableState sourceActionState;
    public final MutableState dialogState;
    public final byte kind;

    public EpgSourceDialogClick(ResultWrapper2 source, int index, MutableState selectedSourceId,
            MutableState sourceActionState, MutableState dialogState, byte kind) {
        this.source = source;
        this.index = index;
        this.selectedSourceId = selectedSourceId;
        this.sourceActionState = sourceActionState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The id goes to selectedSourceId and the whole source to dialogState; sourceActionState
        // is not touched here, unlike a plain card click, which clears it.
        selectedSourceId.setValue(source.id);
        dialogState.setValue(source);
        return Unit.INSTANCE;
    }
}
