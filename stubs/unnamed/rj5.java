// Stands for Compose's MutableState under a short name; MutableState implements it.
package unnamed;

public interface rj5 extends MutableValueState {
}
