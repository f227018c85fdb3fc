// Stands for Compose's ColorFilter.tint(color): the filter value the image helpers take.
package unnamed;

public final class ColorFilterFactory {
    public final long color;

    public ColorFilterFactory(long color) {
        this.color = color;
    }

    public static ColorFilterFactory tint(long color) {
        return new ColorFilterFactory(color);
    }
}
