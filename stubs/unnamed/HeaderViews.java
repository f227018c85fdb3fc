// Stands for the list header composable of a header item: one node showing its text.
package unnamed;

public final class HeaderViews {
    private HeaderViews() {
    }

    public static void header(String text, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Header", null, null), null, null, text);
    }
}
