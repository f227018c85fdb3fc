// Stands for Compose's CrossAxisAlignment (where a Row/Column child sits across the main axis) under
// its short name, merged with FlowRow.
package unnamed;

public abstract class fj {
    protected fj() {
    }

    /** The offset of a child of size in the free space, for layoutDirection. */
    public abstract int m(int size, int space, nf3 layoutDirection, qn5 placeable, int beforeCrossAxisAlignmentLine);

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content): the items are composed in one node, in order (content gets the flow scope).
     */
    public static void f(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1098475987);
        Function2 body = (c, ch) -> Lambdas.invoke(content, CardComponents.RowScopeInstance.INSTANCE, c, 0);
        Layouts.emit(composer, new LayoutPolicy("FlowRow", horizontalArrangement, verticalAlignment), modifier, body);
        composer.endRestartGroup();
    }
}
