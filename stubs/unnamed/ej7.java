// Stands for Compose's MutableIntState setter under a merged name: h(value, state) sets the state.
package unnamed;

public final class ej7 {
    private ej7() {
    }

    public static void h(int value, xy4 state) {
        state.setValue(value);
    }

    /** Box(modifier, contentAlignment) { content }: one node; content(scope, composer, changed). */
    public static void a(Object modifier, Object alignment, Object content, Composer composer, int changed, int mask) {
        Layouts.emit(composer, new LayoutPolicy("Box", null, alignment), modifier, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                return Lambdas.invoke(content, null, c, 0);
            }
        });
    }
}
