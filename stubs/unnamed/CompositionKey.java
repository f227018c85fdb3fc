// Stands for Compose's CompositionLocal under the name some themes keep their locals by;
// CompositionLocal implements it.
package unnamed;

public interface CompositionKey {
}
