// Stands for Kotlin's Regex under the name the title parsing gives its patterns; PatternMatcher is it.
package unnamed;

public class TitlePattern {
}
