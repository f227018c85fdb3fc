// Stands for Guava's CharMatcher: decides whether a character matches.
package unnamed;

public abstract class CharMatcher {
    /** True when c matches this matcher. */
    public abstract boolean matches(char c);
}
