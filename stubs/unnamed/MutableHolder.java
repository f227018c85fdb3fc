// Stands for Compose's State as rememberUpdatedState and collectAsState hand it out under this
// name; MutableState implements it.
package unnamed;

public interface MutableHolder {
    Object getValue();
}
