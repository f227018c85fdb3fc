// Stands for Media3's SubtitleParser: turns a subtitle file's bytes into timed cues.
package unnamed;

public interface SubtitleParser {
    /** Hands each cue of data[offset, offset + length) to output. */
    void parse(byte[] data, int offset, int length, SeekOptions options, CueCollector output);

    /** How a cue replaces the ones before it (Format.CUE_REPLACEMENT_BEHAVIOR_*). */
    int cueReplacementBehavior();

    void reset();
}
