// Stands for Compose's Density under this name: dp to pixels at the screen's density.
package unnamed;

public final class ChannelLayout {
    public final float density;

    public ChannelLayout(float density) {
        this.density = density;
    }

    public float toPixels(float dp) {
        return dp * density;
    }
}
