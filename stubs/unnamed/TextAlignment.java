// Stands for Compose's TextAlign (sj8) under the name the sports calendar uses: 3 is Center.
package unnamed;

public final class TextAlignment extends sj8 {
    public TextAlignment(int value) {
        super(value);
    }
}
