// Stands for the parse callback of Media3's SubtitleExtractor: each parsed cue joins the
// extractor's cues and is written to its track when it ends after the seek time (or none is set);
// the latest end time seen is the track's duration.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public final class CueCollector {
    public final SubtitleExtractor extractor;
    public final AtomicLong durationUs;
    public final byte kind;

    public CueCollector(SubtitleExtractor extractor, AtomicLong durationUs, byte kind) {
        this.extractor = extractor;
        this.durationUs = durationUs;
        this.kind = kind;
    }

    /** A cue shown from startTimeUs to endTimeUs (-9223372036854775807L: until the next one). */
    public void accept(long startTimeUs, long endTimeUs, String text) {
        Cue cue = new Cue(startTimeUs, text.getBytes(StandardCharsets.UTF_8));
        extractor.cues.add(cue);
        if (extractor.seekTimeUs == -9223372036854775807L || endTimeUs >= extractor.seekTimeUs) {
            extractor.writeCue(cue);
        }
        if (endTimeUs != -9223372036854775807L) {
            durationUs.accumulateAndGet(endTimeUs, (seen, end) -> seen == -9223372036854775807L ? end : Math.max(seen, end));
        }
    }
}
