// Stands for Compose's State under the name the settings helpers use; MutableState and
// DerivedValue implement it.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
