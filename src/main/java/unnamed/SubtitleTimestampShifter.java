/*
 * Shifts subtitle timestamps by offsetMillis. Mode 0 returns a line unchanged unless it contains
 * "-->", and otherwise passes it to AssFormatter.instance.format with a mode-1 shifter that
 * carries the same offset and separator. Mode 1 turns one regex match into a shifted timestamp
 * string.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class SubtitleTimestampShifter implements ActionCallback {
    public final byte mode;
    public final int offsetMillis;
    public final boolean useDotSeparator;

    public SubtitleTimestampShifter(byte b, int i, boolean z) {
        this.mode = b;
        this.offsetMillis = i;
        this.useDotSeparator = z;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = this.useDotSeparator;
        int i2 = this.offsetMillis;
        switch (i) {
            case 0:
                // Only cue timing lines carry timestamps to shift
                String line = (String) obj;
                line.getClass();
                if (!StringUtils.contains(line, "-->", false)) {
                    return line;
                }
                return AssFormatter.instance.format(line, new SubtitleTimestampShifter((byte) 1, i2, z));
            default:
                MatchResult2 matchResult2 = (MatchResult2) obj;
                matchResult2.getClass();
                String str = (String) matchResult2.groups().get(1);
                String str2 = (String) matchResult2.groups().get(2);
                String str3 = (String) matchResult2.groups().get(3);
                String str4 = (String) matchResult2.groups().get(4);
                // Groups 1 to 4 are hours, minutes, seconds and milliseconds: 00, 01, 02 and 500
                // with offset -3000 give 60000 + 2000 + 500 - 3000 = 59500.
                long j = (Long.parseLong(str2) * 60000) + (Long.parseLong(str) * 3600000) + (Long.parseLong(str3) * 1000) + Long.parseLong(str4) + i2;
                // A negative sum clamps to 0 and prints as 00:00:00 followed by the separator and
                // 000.
                if (j < 0) {
                    j = 0;
                }
                // 59500 prints as 00:00:59,500, or as 00:00:59.500 when useDotSeparator is true;
                // hours above 99 widen the field.
                Object[] objArr = {Long.valueOf(j / 3600000), Long.valueOf((j / 60000) % 60), Long.valueOf((j / 1000) % 60), Character.valueOf(z ? '.' : ','), Long.valueOf(j % 1000)};
                return String.format(Locale.ROOT, "%02d:%02d:%02d%c%03d", Arrays.copyOf(objArr, 5));
        }
    }
}
