package unnamed;

/** Kind 5: the day card's background drawing (corner radius); what it draws is in no source. */
public final class CardDrawBlock implements ActionCallback {
    public final float cornerRadius;
    public final byte kind;

    public CardDrawBlock(float cornerRadius, byte kind) {
        this.cornerRadius = cornerRadius;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
