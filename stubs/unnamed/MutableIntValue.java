// Stands for Compose's MutableIntState under the name the settings screens cast remembered ints to;
// MutableState implements it.
package unnamed;

public interface MutableIntValue extends MutableValueState {
}
