/*
 * Runs onToggle when the rail header glyph is clicked.
 */
package unnamed;

/** The rail header glyph's click (kind 23): runs onToggle. */
public final class RailHeaderClick implements Callback {
    public final ClickAction onToggle;
    public final byte kind;

    public RailHeaderClick(ClickAction onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The event is ignored, so both call forms do exactly the same.
     */
    @Override
    public Object invoke(Object event) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
