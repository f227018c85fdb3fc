// Stands for the check mark of a selected list item (an icon composable): draw(modifier, size,
// tint, composer, changed, defaults) emits it.
package unnamed;

public final class SelectedMark {
    private SelectedMark() {
    }

    public static void draw(Object modifier, int size, long tint, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Icon", null, null), modifier, null, "✓");
    }
}
