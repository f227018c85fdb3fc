// Stands for Compose's CompositionLocalMap under the name some screens use; LocalMap implements it.
package unnamed;

public interface LocalsMap {
}
