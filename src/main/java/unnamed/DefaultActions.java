package unnamed;

/**
 * The default () -> Unit arguments of the live TV composables (kind 9: the initial-focus callback
 * of LiveGroupSection); a default does nothing.
 */
public final class DefaultActions implements Function0 {
    public final byte kind;

    public DefaultActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
