package unnamed;

/** A stored colour's text ("#RRGGBB" or "#AARRGGBB", the # optional) as a colour, or null when it is none. */
public final class ColorParser {
    private ColorParser() {
    }

    public static Color2 parse(String spec) {
        String hex = spec.startsWith("#") ? spec.substring(1) : spec;
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            long argb = Long.parseLong(hex, 16);
            return new Color2(k91.c(hex.length() == 6 ? 0xFF000000L | argb : argb));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
