package unnamed;

/**
 * The default (T) -> Unit arguments of LiveGroupSection (kind 7: group long-press, kind 8: group
 * focus); a default ignores its argument.
 */
public final class DefaultCallbacks implements Consumer2 {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
