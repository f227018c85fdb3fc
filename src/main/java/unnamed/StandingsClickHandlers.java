package unnamed;

/**
 * Click handlers of the standings cards. Kind 0 is the section card's: the card is focusable so
 * the table can be scrolled, and OK on it does nothing.
 */
public final class StandingsClickHandlers implements zk2 {
    public final byte kind;

    public StandingsClickHandlers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y19.a;
    }
}
