// Stands for Compose's FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content):
// one node holding the content (nothing is measured here).
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // The content takes the row's scope (scope, composer, changed), as FlowRow's does, or only
        // (composer, changed).
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        Object body = block == null || Lambdas.accepts(block, 2) ? content
                : (kotlin.jvm.functions.Function2) (inner, innerChanged) -> Lambdas.invoke(content, RowScopeImpl.INSTANCE, inner, 0);
        Layouts.emit(composer, new LayoutPolicy("FlowRow", null, null), modifier, body);
    }
}
