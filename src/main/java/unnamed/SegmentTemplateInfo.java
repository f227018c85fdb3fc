package unnamed;

import java.util.List;

/**
 * A DASH SegmentTemplate: its media and initialization patterns, timescale, duration and
 * startNumber, and the SegmentTimeline entries; each is null when the template does not give it.
 */
public final class SegmentTemplateInfo {
    public final String media;
    public final String initialization;
    public final Long timescale;
    public final Long duration;
    public final Long startNumber;
    public final List timeline;

    public SegmentTemplateInfo(String media, String initialization, Long timescale, Long duration, Long startNumber, List timeline) {
        this.media = media;
        this.initialization = initialization;
        this.timescale = timescale;
        this.duration = duration;
        this.startNumber = startNumber;
        this.timeline = timeline;
    }
}
