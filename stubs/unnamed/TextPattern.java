// Stands for Kotlin's kotlin.text.Regex: a compiled java.util.regex pattern.
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
