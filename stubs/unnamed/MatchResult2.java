// Stands for kotlin.text.MatchResult: one match's text, range and groups.
package unnamed;

import java.util.ArrayList;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;

public class MatchResult2 {
    public final MatchResult match;
    public final String input;
    public final Pattern pattern;

    public MatchResult2(MatchResult match, String input, Pattern pattern) {
        this.match = match;
        this.input = input;
        this.pattern = pattern;
    }

    /** The matched text. */
    public final String value() {
        return match.group();
    }

    public final String getText() {
        return match.group();
    }

    /** The matched indices: start, and end as the last matched index. */
    public final Range range() {
        return new Range(match.start(), match.end() - 1);
    }

    /** The group values, 0 the whole match; "" for a group that did not take part. */
    public final MatchGroups groupValues() {
        ArrayList values = new ArrayList();
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group != null ? group : "");
        }
        return new MatchGroups(values);
    }

    /** The groups, 0 the whole match; null for a group that did not take part. */
    public final MatchGroups groups() {
        ArrayList values = new ArrayList();
        for (int i = 0; i <= match.groupCount(); i++) {
            values.add(match.group(i));
        }
        return new MatchGroups(values);
    }

    /** kotlin.ranges.IntRange of a match: first and last index. */
    public static final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
