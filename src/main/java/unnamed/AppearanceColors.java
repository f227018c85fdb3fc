// Stands for the appearance's accent colours as the guide's badges read them from the appearance
// local: the accent text colour and the badge background (the accent at 14%).
package unnamed;

public abstract class AppearanceColors {
    public final long accentText;
    public final long accentBackground;

    protected AppearanceColors(long accentText, long accentBackground) {
        this.accentText = accentText;
        this.accentBackground = accentBackground;
    }
}
