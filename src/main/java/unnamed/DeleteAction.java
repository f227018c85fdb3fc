package unnamed;

/** The OpenSubtitles list's Delete subtitles row: asks first (sets the confirmation's flag). */
public final class DeleteAction implements ClickAction {
    public final MutableValueHolder confirm;
    public final byte kind;

    public DeleteAction(MutableValueHolder confirm, byte kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
