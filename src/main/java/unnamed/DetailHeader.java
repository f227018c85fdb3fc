package unnamed;

/**
 * A detail page's header: the title over the page's top start, and design sizes (of a 1920-wide
 * screen) scaled to the page's width.
 */
public final class DetailHeader {
    private DetailHeader() {
    }

    public static void title(String title, Object modifier, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Header", null, null), modifier, null, title);
    }

    /** A design value of a 1920-wide screen at maxWidth: 84 at 1067 is about 46.7. */
    public static float scaled(float maxWidth, int designValue) {
        return designValue * maxWidth / 1920.0F;
    }
}
