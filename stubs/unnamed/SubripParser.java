// Stands for Media3's SubripParser: a SubRip (.srt) file's cues, each a block of an index line,
// a "00:00:01,000 --> 00:00:02,500" line and its text lines.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubripParser implements SubtitleParser {
    private static final Pattern TIMING = Pattern.compile(
            "\\s*(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})\\s*-->\\s*(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})");

    private static long timeUs(Matcher matcher, int group) {
        return ((Long.parseLong(matcher.group(group)) * 3600 + Long.parseLong(matcher.group(group + 1)) * 60
                + Long.parseLong(matcher.group(group + 2))) * 1000 + Long.parseLong(matcher.group(group + 3))) * 1000;
    }

    @Override
    public void parse(byte[] data, int offset, int length, SeekOptions options, CueCollector output) {
        String[] lines = new String(data, offset, length, StandardCharsets.UTF_8).replace("\r", "").split("\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher timing = TIMING.matcher(lines[i]);
            if (!timing.matches()) {
                continue;
            }
            StringBuilder text = new StringBuilder();
            for (i++; i < lines.length && !lines[i].trim().isEmpty(); i++) {
                text.append(text.length() > 0 ? "\n" : "").append(lines[i]);
            }
            long startUs = timeUs(timing, 1);
            // Cues that end before the wanted start are left out, unless all are wanted.
            long endUs = timeUs(timing, 5);
            if (options.outputAllCues || options.startTimeUs == -9223372036854775807L || endUs > options.startTimeUs) {
                output.accept(startUs, endUs, text.toString());
            }
        }
    }

    /** Format.CUE_REPLACEMENT_BEHAVIOR_MERGE: a cue shows beside the ones still shown. */
    @Override
    public int cueReplacementBehavior() {
        return 1;
    }

    @Override
    public void reset() {
        // Keeps nothing between files.
    }
}
