// Stands for Compose's Box(modifier) { content } under a merged name.
package unnamed;

public final class ContentBox {
    private ContentBox() {
    }

    public static void content(Object modifier, Object content, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Box", null, null), modifier, content);
    }
}
