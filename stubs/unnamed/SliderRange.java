// Stands for the range (start and end values) a slider track draws for a transition segment.
package unnamed;

public class SliderRange {
    public final float start;
    public final float end;

    public SliderRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
