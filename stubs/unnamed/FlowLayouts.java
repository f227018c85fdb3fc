// Stands for Compose's FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content):
// one node holding the content (nothing is measured here).
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("FlowRow", null, null), modifier, content);
    }
}
