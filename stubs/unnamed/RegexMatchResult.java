// Stands for Kotlin's MatcherMatchResult (the MatchResult of a java.util.regex.Matcher that matched).
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchResult extends MatchResult2 {
    public RegexMatchResult(Matcher matcher, String input) {
        super(matcher.toMatchResult(), input, matcher.pattern());
    }
}
