package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What mpv reported when a file loaded: its audio, subtitle and video tracks (video as
 * (label, height) pairs, null when not read), the streams of each program, whether it plays, and
 * the seekable range in seconds (either end may be unknown).
 */
public final class LoadResult {
    public final List audioTracks;
    public final List subtitleTracks;
    public final List videoTracks;
    public final Map programStreams;
    public final Boolean playing;
    public final Integer rangeStart;
    public final Integer rangeEnd;

    public LoadResult(List audioTracks, List subtitleTracks, List videoTracks, Map programStreams, Boolean playing,
            Integer rangeStart, Integer rangeEnd) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.videoTracks = videoTracks;
        this.programStreams = programStreams;
        this.playing = playing;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
