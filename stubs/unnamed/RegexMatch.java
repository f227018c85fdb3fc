// Stands for kotlin.text.MatchResult: one match of a pattern in a text.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // The whole match, then each group in order; a group that took no part is "".
    public final GroupValues groupValues() {
        GroupValues values = new GroupValues();
        for (int i = 0; i <= this.matcher.groupCount(); i++) {
            String group = this.matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    public final String value() {
        return this.matcher.group();
    }

    public final String text() {
        return this.matcher.group();
    }
}
