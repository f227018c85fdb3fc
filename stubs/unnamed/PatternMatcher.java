// Stands for kotlin.text.Regex: a compiled pattern with Kotlin's match helpers (find, findAll,
// matches, containsMatchIn, replace).
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternMatcher extends TitlePattern {
    public final Pattern pattern;

    public PatternMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex(pattern, option): option is the RegexOption's ordinal (0 = IGNORE_CASE). */
    public PatternMatcher(String pattern, int option) {
        kotlin.text.RegexOption regexOption = kotlin.text.RegexOption.values()[option];
        this.pattern = new kotlin.text.Regex(pattern, regexOption).toPattern();
    }

    /** The whole input matches. */
    public final boolean matches(String input) {
        return pattern.matcher(input).matches();
    }

    /** Some part of the input matches. */
    public final boolean containsMatchIn(String input) {
        return pattern.matcher(input).find();
    }

    /** Every match replaced by replacement (with $n group references, as Kotlin's replace). */
    public final String replace(String input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** Every match replaced by what transform gives for it. */
    public final String replace(String input, Object transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append(String.valueOf(Lambdas.invoke(transform, new MatchResult2(matcher.toMatchResult(), input, pattern))));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }

    /** The first match in input, or null. */
    public static MatchResult2 find(PatternMatcher regex, String input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new MatchResult2(matcher.toMatchResult(), input, regex.pattern) : null;
    }

    /** A match at the start of input, or null. */
    public static MatchResult2 matchPrefix(PatternMatcher regex, String input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.lookingAt() ? new MatchResult2(matcher.toMatchResult(), input, regex.pattern) : null;
    }

    /** All matches in input, in order. */
    public static Iterable findAll(PatternMatcher regex, String input) {
        return () -> new MatchIterator(regex.pattern.matcher(input), input, regex.pattern);
    }
}
