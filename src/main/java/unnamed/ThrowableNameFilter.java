package unnamed;

/**
 * A merged one-argument lambda: kind 22 is the guide's channel column position callback, kind 23
 * the key callback of its category overlay (ChannelBrowserScreen), kind 29 a list's key function
 * (ActionTask4 kind 15). Their bodies are in no source: the position is not kept, the key event is
 * left unhandled (false) and each item is its own key.
 */
public final class ThrowableNameFilter implements ActionCallback, bl2 {
    public final byte kind;

    public ThrowableNameFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return accept(value);
    }

    @Override
    public final Object accept(Object value) {
        switch (this.kind) {
            case 23:
                return Boolean.FALSE;
            case 29:
                return value;
            default:
                return y19.a;
        }
    }
}
