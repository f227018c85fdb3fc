package unnamed;

public abstract class TitleCleaner {
    /**
     * Matches optional spaces, an optional '|', 1 to 8 characters from A-Z, 0-9 or '+', then a '|'
     * with any spaces around it; for example, "HD | FR | Movie" loses "HD | " and then "FR | ".
     */
    public static final TextPattern PREFIX = new TextPattern("^\\s*\\|?\\s*[A-Z0-9+]{1,8}\\s*\\|\\s*");

    // Removes leading "TAG |" prefixes repeatedly; falls back to the trimmed input if nothing remains.
    public static String stripPrefix(String title) {
        // A null title throws here.
        title.getClass();
        String current = title;
        while (true) {
            String stripped = PREFIX.pattern.matcher(current).replaceFirst("");
            // The loop ends once a replacement leaves the string unchanged.
            if (stripped.equals(current)) {
                break;
            }
            current = stripped;
        }
        String trimmed = StringUtils.trim(current).toString();
        if (trimmed.length() == 0) {
            return StringUtils.trim(title).toString();
        }
        return trimmed;
    }
}
