package unnamed;

import java.util.List;

/** The source was added: the parts that were skipped, and the EPG decision still pending. */
public final class AddFinished implements AddSourceState {
    public final List skipped;
    public final EpgPendingState epg;

    public AddFinished(List skipped, EpgPendingState epg) {
        this.skipped = skipped;
        this.epg = epg;
    }
}
