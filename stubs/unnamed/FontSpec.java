// Stands for Compose's FontFamily under another name (the default family); nothing is drawn here.
package unnamed;

public final class FontSpec {
}
