// Stands for the theme's gradient colours under the name AppearanceDefaults builds them with.
package unnamed;

public class GradientColors extends ColorPair {
    public GradientColors(long primary, long secondary, long accent) {
        super(primary, secondary, accent);
    }
}
