// Stands for Compose's Modifier under the name some list rows use; every modifier value
// (ModifierChain) implements it.
package unnamed;

public interface RowFactor extends Modifier {
}
