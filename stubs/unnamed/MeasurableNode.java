// Stands for Compose's Measurable under another name: measure(constraints) gives the measured child.
package unnamed;

public interface MeasurableNode extends MeasurableChild {
    PanelView measure(long constraints);
}
