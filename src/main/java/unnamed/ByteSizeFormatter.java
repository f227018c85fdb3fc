/*
 * Turns a configured size string into a time-scaled size. formatSize parses a count with an
 * optional KiB, MiB or GiB unit, scaleSize stretches it from its base seconds to the requested
 * seconds, and the result is printed as whole MiB. checkSizeRange decides whether a bitrate may
 * drive the estimate in place of plain proportion.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

public abstract class ByteSizeFormatter {
    /**
     * Digits, optional whitespace, then an optional unit whose first letter and final B may be
     * either case but whose middle i must be lowercase.
     */
    public static final PatternMatcher sizePattern = new PatternMatcher("(\\d+)\\s*([KkMmGg]i[Bb])?");

    /* Scales baseBytes (sized for baseSeconds) to the given seconds, rounded up to whole MiB and kept between baseBytes and maxBytes. */
    public static long scaleSize(int seconds, long baseBytes, int baseSeconds, long maxBytes, Long bitrate) {
        if (seconds > 0) {
            if (baseBytes > 0L) {
                // Taking the larger of maxBytes and baseBytes keeps the upper bound at or above
                // the lower one, even when maxBytes is smaller or zero.
                long max = Math.max(maxBytes, baseBytes);
                Number validBitrate = checkSizeRange(bitrate);
                // With a usable bitrate the estimate is bitrate/8 times seconds plus 25%:
                // 2,000,000 for 60 s gives 18,750,000, rounded up to 18 MiB. Otherwise it is
                // proportional: 10 MiB based on 30 s becomes 20 MiB for 60 s, if max allows.
                // baseSeconds below 1 counts as 1.
                long estimated = (long) (validBitrate != null ? validBitrate.longValue() / 8.0 * seconds * 1.25
                        : (double) baseBytes * seconds / (baseSeconds < 1 ? 1 : baseSeconds));
                // Negative estimates become 0 before being rounded up to a multiple of 1048576.
                return MathUtil.coerceIn(((estimated >= 0L ? estimated : 0L) + 1048575L) / 1048576L * 1048576L, baseBytes, max);
            }
        }
        return baseBytes;
    }

    public static String formatSize(boolean skipScaling, int seconds, CacheConfig config, Long bitrate, boolean forceMinimum) {
        String maxSize = config.maxSize;
        if (forceMinimum) {
            return "24MiB";
        }
        // Skipping, non-positive seconds, or a string that fails the pattern or the j98.o0
        // conversion all return maxSize unchanged.
        if (!skipScaling && seconds > 0) {
            String trimmed = c98.Y0(maxSize).toString();
            Matcher matcher = sizePattern.pattern.matcher(trimmed);
            boolean matches = matcher.matches();
            Long sizeBytes = null;
            RegexMatchResult match;
            if (!matches) {
                match = null;
            } else {
                match = new RegexMatchResult(matcher, trimmed);
            }
            if (match != null) {
                Long amount = j98.o0((String) match.groupValues().get(1));
                if (amount != null) {
                    long amountValue = amount;
                    String unit = ((String) match.groupValues().get(2)).toLowerCase(Locale.ROOT);
                    int hashCode = unit.hashCode();
                    long multiplier;
                    if (hashCode != 0) {
                        if (hashCode != 102336) {
                            if (hashCode != 106180) {
                                if (hashCode == 108102 && unit.equals("mib")) {
                                    multiplier = 1048576L;
                                    sizeBytes = amountValue * multiplier;
                                }
                            } else if (unit.equals("kib")) {
                                multiplier = 1024L;
                                sizeBytes = amountValue * multiplier;
                            }
                        } else if (unit.equals("gib")) {
                            multiplier = 1073741824L;
                            sizeBytes = amountValue * multiplier;
                        }
                    } else if (unit.equals("")) {
                        // No unit means plain bytes.
                        multiplier = 1L;
                        sizeBytes = amountValue * multiplier;
                    }
                }
            }
            if (sizeBytes != null) {
                long sizeValue = sizeBytes;
                // When j98.n0 yields null, 30 base seconds are used.
                Integer baseSeconds = j98.n0(config.baseSeconds);
                long scaled = scaleSize(seconds, sizeValue, baseSeconds != null ? baseSeconds.intValue() : 30, config.maxBytes, bitrate);
                return ((scaled < 0L ? 0L : scaled) + 1048575L) / 1048576L * 1048576L / 1048576L + "MiB";
            }
        }
        return maxSize;
    }

    public static Long checkSizeRange(Long l) {
        if (l != null) {
            long jLongValue = l.longValue();
            if (100000L <= jLongValue && jLongValue < 200000001L) {
                return l;
            }
        }
        return null;
    }
}
