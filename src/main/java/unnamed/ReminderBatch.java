package unnamed;

/**
 * The live guide's programme data of the channel in view (GuideRepository.updateBatch); listing is
 * its programme, null when it has none.
 */
public class ReminderBatch {
    public final EpgListing listing;

    public ReminderBatch(EpgListing listing) {
        this.listing = listing;
    }
}
