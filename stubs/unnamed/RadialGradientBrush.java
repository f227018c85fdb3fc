// Stands for Compose's RadialGradient brush: colours fading out from the centre over radius.
package unnamed;

import java.util.List;

public final class RadialGradientBrush extends ColorStyle {
    public final List colors;
    public final float radius;

    public RadialGradientBrush(List colors, float radius) {
        this.colors = colors;
        this.radius = radius;
    }
}
