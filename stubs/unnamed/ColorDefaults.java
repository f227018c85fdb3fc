// Stands for Compose's Color companion read before a colour constant is used: its $stable marker.
package unnamed;

public final class ColorDefaults {
    /** Color's $stable marker (0: stable). */
    public static final int defaultValue = 0;

    private ColorDefaults() {
    }
}
