package unnamed;

/**
 * The live guide's programme data of the channel in view (GuideRepository.updateBatch); listing is
 * its programme, null when it has none. The preview panel reads it as focused, with the
 * programme's details, the programme now playing and the upcoming ones. As the guide's now/next
 * cards (OverlayState) it holds a programme and the one after it.
 */
public class ReminderBatch extends OverlayState {
    public final EpgListing listing;
    public final EpgListing focused;
    public ProgramDetails details;
    public EpgListing nowPlaying;
    public java.util.List upcoming;

    public ReminderBatch(EpgListing listing) {
        this(listing, null);
    }

    public ReminderBatch(EpgListing listing, EpgListing next) {
        super(listing, next);
        this.listing = listing;
        this.focused = listing;
    }
}
