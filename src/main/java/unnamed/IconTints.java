// Stands for the app's fixed icon tints. close: the tint of the dialogs' close icon; its value is
// not in the sources, so it is white, the colour of the other icons on the dark screens.
package unnamed;

public final class IconTints {
    public static final long close = k91.c(0xFFFFFFFFL);

    private IconTints() {
    }
}
