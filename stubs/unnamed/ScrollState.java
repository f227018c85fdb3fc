// Stands for Compose's ScrollState under the name some screens use; ScrollValue implements it.
package unnamed;

public interface ScrollState {
}
