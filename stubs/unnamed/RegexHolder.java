// Stands for kotlin.text.Regex: a compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
