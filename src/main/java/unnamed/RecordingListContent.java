/*
 * Builds the recording list sheet: one choice per recording that passes that entry to onCancel,
 * then a button that runs onClose. The focus requester goes to the first choice, or to the button
 * when the list is empty.
 */
package unnamed;

import java.util.List;

/** showRecordingList's content (body in no source): one entry per recording, OK cancels it. */
public final class RecordingListContent extends EpgSheetContent {
    public final List recordings;
    public final long referenceTime;
    public final qe2 focusRequester;
    public final bl2 onCancel;
    public final zk2 onClose;

    public RecordingListContent(List recordings, long referenceTime, qe2 focusRequester, bl2 onCancel, zk2 onClose) {
        this.recordings = recordings;
        this.referenceTime = referenceTime;
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }

    @Override
    protected void compose(Composer composer) {
        group(composer, "RecordingList", content(c -> {
            // Stays true until the first choice is added; after the loop it tells whether the
            // button gets the focus requester.
            boolean first = true;
            for (Object entry : recordings) {
                // An entry that is not a RecordingEntry shows String.valueOf of itself; null shows
                // "null".
                String label = entry instanceof RecordingEntry ? ((RecordingEntry) entry).title : String.valueOf(entry);
                choice(c, label, onCancel, entry, first ? focusRequester : null);
                first = false;
            }
            // With no recordings, first is still true, so the close button takes focus.
            button(c, null, onClose, first ? focusRequester : null);
        }));
    }
}
