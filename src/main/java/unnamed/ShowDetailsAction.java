package unnamed;

/** A programme menu's "Programme details" row: closes the menu, then shows the programme's details. */
public final class ShowDetailsAction implements ClickAction {
    public final ClickAction onClose;
    public final ClickAction onShowDetails;
    public final byte kind;

    public ShowDetailsAction(ClickAction onClose, ClickAction onShowDetails, byte kind) {
        this.onClose = onClose;
        this.onShowDetails = onShowDetails;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        onShowDetails.invoke();
        return y19.a;
    }
}
