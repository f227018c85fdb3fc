package unnamed;

/**
 * The key handler of a sports stage card (kind 1), capturing the next-round click. No source shows
 * which key runs it; the handler passes every key on.
 */
public final class ClickAdapter implements ActionCallback, bl2 {
    public final ClickAction onNext;
    public final byte kind;

    public ClickAdapter(ClickAction onNext, byte kind) {
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }

    @Override
    public Object b(Object event) {
        return invoke(event);
    }
}
