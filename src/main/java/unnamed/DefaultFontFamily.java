/*
 * Subclass of xh8 whose one behaviour is the fixed text form "FontFamily.Default".
 */
package unnamed;

final public class DefaultFontFamily extends xh8 {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
