// Stands for Compose's Measurable: the child a layout modifier measures.
package unnamed;

public interface MeasurableChild extends jf4 {
}
