// Stands for Compose's ColorSpaces; DEFAULT is sRGB, the space colours are made in.
package unnamed;

public final class ColorSpace2 {
    public static final ColorSpace2 DEFAULT = new ColorSpace2("sRGB");

    public final String name;

    private ColorSpace2(String name) {
        this.name = name;
    }
}
