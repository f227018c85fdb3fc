// Stands for the drawing state a transition's slider keeps: what draws the range, how a state maps to
// a value and which range a segment spans.
package unnamed;

public final class SliderTrack {
    public final Renderer renderer;
    public final Mapper mapper;
    public final RangeProvider rangeProvider;

    public SliderTrack(Renderer renderer, Mapper mapper, RangeProvider rangeProvider) {
        this.renderer = renderer;
        this.mapper = mapper;
        this.rangeProvider = rangeProvider;
    }

    public interface Renderer {
        void drawRange(Object start, Object end, SliderRange range);
    }

    public interface Mapper {
        Object map(Object state);
    }

    public interface RangeProvider {
        Object rangeOf(TransitionState.Segment segment);
    }
}
