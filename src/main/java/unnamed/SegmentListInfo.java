package unnamed;

import java.util.List;

/**
 * A DASH SegmentList: the media URLs of its SegmentURL elements in order, the Initialization
 * sourceURL (null when missing) and the segment duration in milliseconds (null when missing).
 */
public final class SegmentListInfo {
    public final List<String> mediaUrls;
    public final String initializationUrl;
    public final Long durationMs;

    public SegmentListInfo(List<String> mediaUrls, String initializationUrl, Long durationMs) {
        this.mediaUrls = mediaUrls;
        this.initializationUrl = initializationUrl;
        this.durationMs = durationMs;
    }
}
