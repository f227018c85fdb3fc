// Stands for Compose's FillElement (Modifier.fillMaxSize and its kin) under another name; the size
// elements of the UI stand-in are ones.
package unnamed;

public interface FillSpec extends Modifier {
}
