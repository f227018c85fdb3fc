// Stands for Compose's CompositionLocalMap under the name some screens give the composer's locals.
package unnamed;

public interface LocalValues {
}
