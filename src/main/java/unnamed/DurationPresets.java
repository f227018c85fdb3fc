/*
 * Holds two fixed ascending lists of integer presets, 5 to 60 for the short set and 10 to 120 for
 * the long one.
 */
package unnamed;

import java.util.List;

public abstract class DurationPresets {

    public static final List shortDurations;
    static {
        Integer[] values = {5, 10, 15, 30, 60};
        shortDurations = ListFactory.listOf(values);
    }
    public static final List longDurations;
    static {
        Integer[] values = {10, 15, 30, 60, 120};
        longDurations = ListFactory.listOf(values);
    }
}
