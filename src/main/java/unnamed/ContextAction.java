package unnamed;

/** The permission grant button (kind 0). The card that makes it is created nowhere and its body is in no source: it does nothing. */
public final class ContextAction implements ClickAction {
    public final android.content.Context context;
    public final byte kind;

    public ContextAction(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
