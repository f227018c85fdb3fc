// Stands for Compose's ComposableLambdaImpl: a composable lambda (key, tracked, block) whose invoke
// runs the block with the composer inside a group of its key.
package unnamed;

public class ComposableLambdaImpl implements Function2, ComposableFunction3, ComposableContent, ComposableFunction2, ColumnContent,
        BoxContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Keeps the newest block (rememberComposableLambda updates it each pass). */
    public final void update(Object block) {
        this.block = block;
    }

    private Object call(Composer composer, Object... args) {
        composer.startRestartGroup(key);
        Object result = Lambdas.invoke(block, args);
        composer.endRestartGroup();
        return result;
    }

    public Object invoke(Object composer, Object changed) {
        return call((Composer) composer, composer, changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return call((Composer) composer, p1, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, p3, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, p3, p4, composer, changed);
    }

    /** The short name of invoke(composer, changed). */
    public final Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object l(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** The short name of invoke(p1, p2, composer, changed). */
    public final Object v(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, p3, p4, p5, composer, changed);
    }
}
