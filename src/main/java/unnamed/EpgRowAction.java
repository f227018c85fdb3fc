package unnamed;

/** A guide match row's action (RowContent case 0): hands the row's match to its callback (variant 0 the row's, 1 its long press). */
public final class EpgRowAction implements ClickAction {
    public final ActionCallback callback;
    public final EpgMatch match;
    public final byte variant;

    public EpgRowAction(ActionCallback callback, EpgMatch match, byte variant) {
        this.callback = callback;
        this.match = match;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        callback.invoke(match);
        return y19.a;
    }
}
