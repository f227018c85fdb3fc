// Stands for Compose's ProvidedValue under its short name; ProvidedValue implements it.
package unnamed;

public interface i66 {
}
