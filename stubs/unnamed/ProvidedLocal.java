// Stands for Compose's ProvidedValue where screens collect several into an array; ProvidedValue
// implements it.
package unnamed;

public interface ProvidedLocal {
}
