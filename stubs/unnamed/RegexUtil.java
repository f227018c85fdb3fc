// Stands for kotlin.text.Regex.find: the first match of a pattern in a text, or null.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUtil {
    private RegexUtil() {
    }

    public static RegexMatch match(Pattern pattern, CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }
}
