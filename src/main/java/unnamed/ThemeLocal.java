// Stands for the app theme's composition local (a ProvidableCompositionLocal holding the theme
// state): unprovided, it reads its default theme state.
package unnamed;

public class ThemeLocal extends CompositionLocal {
    public ThemeLocal(Object defaultValue) {
        super(defaultValue, null);
    }
}
