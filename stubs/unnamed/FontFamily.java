// Stands for Compose's FontFamily: the family a text style asks for (default, serif, a loaded one).
package unnamed;

public abstract class FontFamily {
    protected FontFamily() {
    }
}
