// Stands for Compose's LinearGradient brush: colours (a list of packed colours), optional stops,
// start and end offsets (x and y float bits packed in a long; Offset.Infinite = the far corner).
package unnamed;

import java.util.List;

public final class GradientBrush extends ColorStyle {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) {
            return false;
        }
        GradientBrush other = (GradientBrush) o;
        return java.util.Objects.equals(colors, other.colors) && java.util.Objects.equals(stops, other.stops)
                && start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end);
    }
}
