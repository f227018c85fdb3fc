// Stands for Compose's FontFamily under the name the app's typography local hands out.
package unnamed;

public abstract class FontSource extends FontFamily {
    protected FontSource() {
    }
}
