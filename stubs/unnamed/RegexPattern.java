// Stands for kotlin.text.Regex under another name: find gives the first match, or null.
package unnamed;

import java.util.regex.Matcher;

public class RegexPattern extends PatternMatcher {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public static RegexMatch find(RegexPattern regex, String input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }
}
