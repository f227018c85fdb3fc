// Stands for Compose's LocalFontFamilyResolver-like local of the app's typography: the font
// source of text styles (the platform default when none is provided).
package unnamed;

public interface TypographyLocals {
    CompositionLocal LocalFontSource = new CompositionLocal(new LocalDefault(null));
}
