// Stands for Compose's LayoutDirection values under the name the player overlay provides them by.
package unnamed;

public final class TextDirection {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private TextDirection() {
    }
}
