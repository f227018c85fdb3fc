/*
 * Two shared constants: four fixed durations and a matcher for the whole numbers 407, 458 or 460.
 */
package unnamed;

import java.util.List;

public abstract class Constants {

    public static final List DURATIONS = ListFactory.listOf(
            new Integer[]{15, 30, 45, 60}
    );

    public static final PatternMatcher PATTERN = new PatternMatcher("\\b(407|458|460)\\b");
}
