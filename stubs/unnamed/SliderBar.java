// Stands for a Material slider's track drawer (its range and single-thumb draws) under a merged name.
package unnamed;

public interface SliderBar {
    void renderRange(Float start, Float end, SliderSpec spec);

    void renderSingle(Float value, SliderSpec spec, Object p2, Object p3);
}
