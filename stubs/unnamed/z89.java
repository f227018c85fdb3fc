// Stands for androidx.lifecycle.ViewModel under its shortened name.
package unnamed;

public abstract class z89 extends androidx.lifecycle.ViewModel {
}
