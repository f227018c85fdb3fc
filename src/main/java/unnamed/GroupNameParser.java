package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Finds the country prefix of playlist group titles ("UK: News", "UK | News", "UK - News",
 * "[UK] News", "(UK) News"), so that a list whose groups share one country can drop it.
 */
public final class GroupNameParser {
    public static final RegexHolder pattern = new RegexHolder(
            "^\\s*(?:\\[([A-Za-z]{2,3})\\]|\\(([A-Za-z]{2,3})\\)|([A-Za-z]{2,3})\\s*[:|\\-\u2013\u2022])\\s*(.+?)\\s*$");

    private GroupNameParser() {
    }

    /** The country and name of title, or null when it has no country prefix. */
    public static GroupNameInfo parse(String title) {
        Matcher matcher = pattern.pattern.matcher(title);
        if (!matcher.matches()) {
            return null;
        }
        String code = matcher.group(1) != null ? matcher.group(1) : matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
        code = code.toUpperCase(Locale.ROOT);
        String name = matcher.group(4);
        return new GroupNameInfo(code, name, code + " | " + name);
    }

    /** The name alone when its country is the one all groups share, else the full display name. */
    public static String stripCountry(GroupNameInfo info, String commonCountry) {
        if (commonCountry != null && commonCountry.equals(info.countryCode)) {
            return info.name;
        }
        return info.displayName;
    }
}
