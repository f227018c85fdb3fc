// Stands for the restart block of LiveTvComponents.ProgramTime (kind 2).
package unnamed;

/**
 * Replays one ProgramTime call with the listing and highlighted flag captured when the block was
 * built.
 */
public final class ProgramTimeRestarter implements Function2 {
    public final EpgListing listing;
    public final boolean highlighted;
    public final int changed;
    public final byte kind;

    public ProgramTimeRestarter(EpgListing listing, boolean highlighted, int changed, byte kind) {
        this.listing = listing;
        this.highlighted = highlighted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; bit 0 is set on the captured flags and they pass through
        // m09.i0 before the call.
        LiveTvComponents.ProgramTime(listing, highlighted, (Composer) composer, m09.i0(changed | 1));
        return Unit.INSTANCE;
    }
}
