package unnamed;

/** Colours typed or stored as hex text ("#RRGGBB" or "#AARRGGBB", the # optional). */
public final class HexParser {
    private HexParser() {
    }

    /** Whether the text is such a colour. */
    public static boolean isHex(String text) {
        if (text == null) {
            return false;
        }
        String digits = text.startsWith("#") ? text.substring(1) : text;
        return (digits.length() == 6 || digits.length() == 8) && digits.chars().allMatch(ch -> Character.digit(ch, 16) >= 0);
    }

    /** The colour as ARGB (opaque when the text gives no alpha). */
    public static long parseHex(String text) {
        String digits = text.startsWith("#") ? text.substring(1) : text;
        long value = Long.parseLong(digits, 16);
        return digits.length() == 6 ? 0xFF000000L | value : value;
    }

    /** The colour's "#RRGGBB" text. */
    public static String toHex(long argb) {
        return String.format(java.util.Locale.ROOT, "#%06X", argb & 0xFFFFFFL);
    }
}
