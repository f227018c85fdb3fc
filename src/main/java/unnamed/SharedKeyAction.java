package unnamed;

/** The API key row's click (kind 2): opens the key dialog with the stored key as its draft. */
public final class SharedKeyAction implements ClickAction {
    public final ComposeState storedKey;
    public final MutableComposeState dialogOpen;
    public final MutableComposeState draft;
    public final byte kind;

    public SharedKeyAction(ComposeState storedKey, MutableComposeState dialogOpen, MutableComposeState draft, byte kind) {
        this.storedKey = storedKey;
        this.dialogOpen = dialogOpen;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        draft.setValue(storedKey.getValue());
        dialogOpen.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
