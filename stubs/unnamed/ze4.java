// Stands for kotlin.text.MatchResult under its shortened name: b() is its range (first and last
// index of the match).
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Pattern;

public class ze4 extends MatchResult2 {
    public ze4(MatchResult match, String input, Pattern pattern) {
        super(match, input, pattern);
    }

    public final w93 b() {
        return new w93(match.start(), match.end() - 1);
    }
}
