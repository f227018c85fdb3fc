package unnamed;

/** The programme lines of the live overlay: the listing on air now and the next one (either may be null). */
public class OverlayState {
    public final EpgListing current;
    public final EpgListing next;

    public OverlayState(EpgListing current, EpgListing next) {
        this.current = current;
        this.next = next;
    }
}
