// Stands for the State that Compose's derivedStateOf gives: reading it runs the calculation.
package unnamed;

public interface fg1 extends ObservableState {
    Object getValue();
}
