// Stands for kotlin.text.Regex under its shortened name: l is the compiled pattern, a tests for a
// match anywhere, g replaces every match.
package unnamed;

import java.util.regex.Pattern;

public final class od6 {
    public final Pattern l;

    public od6(String pattern) {
        this.l = Pattern.compile(pattern);
    }

    /** Regex(pattern, option): option 0 is IGNORE_CASE. */
    public od6(String pattern, int option) {
        this.l = Pattern.compile(pattern, option == 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
    }

    public boolean a(CharSequence input) {
        return l.matcher(input).find();
    }

    public String g(CharSequence input, String replacement) {
        return l.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return l.toString();
    }
}
