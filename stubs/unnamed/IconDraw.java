// Stands for Compose's PathFillType (NonZero = 0, EvenOdd = 1) under the name the path code uses,
// and for LazyVerticalGrid (i), merged under this name; P makes the app's hero card picture (PreviewOverlay).
package unnamed;

public final class IconDraw {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;

    private IconDraw() {
    }

    /** PathFillType.equals(fillType, EvenOdd). */
    public static boolean isEvenOddFillType(int fillType) {
        return fillType == EVEN_ODD;
    }

    /** Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node. */
    public static void drawImage(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        drawImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, ..., content): a grid node of columns.count columns ("LazyGrid:N").
     */
    public static void i(GridSpanConfig columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, Composer composer, int changed) {
        LazyListLayout.list("LazyGrid:" + columns.count, modifier, verticalArrangement, content, composer);
    }

    /** A hero card's picture (the app's PreviewOverlay): the details' backdrop, the backdrop, the poster, the logo. */
    public static PreviewOverlay P(String detailBackdropUrl, String backdropUrl, String posterUrl, String logoUrl) {
        return new PreviewOverlay(detailBackdropUrl, backdropUrl, posterUrl, logoUrl);
    }
}
