// Stands for the theme's design scale: screens multiply their design sizes by factor (5/9).
package unnamed;

public final class ThemeScale {
    public final float factor;

    public ThemeScale(float factor) {
        this.factor = factor;
    }
}
