package unnamed;

/**
 * The live guide's programme data of the channel in view (GuideRepository.updateBatch); listing is
 * its programme, null when it has none. The preview panel reads it as focused, with the
 * programme's details, the programme now playing and the upcoming ones; what fills those three is
 * not in the sources.
 */
public class ReminderBatch {
    public final EpgListing listing;
    public final EpgListing focused;
    public ProgramDetails details;
    public EpgListing nowPlaying;
    public java.util.List upcoming;

    public ReminderBatch(EpgListing listing) {
        this.listing = listing;
        this.focused = listing;
    }
}
