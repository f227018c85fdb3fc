// Stands for Compose's Modifier under the name some screens use; every modifier value is a
// ModifierChain, which implements it.
package unnamed;

public interface ButtonBorder extends in4 {
}
