/*
 * Builds one shared empty content lambda when the class loads; callers taking the default all
 * reuse that single instance.
 */
package unnamed;

/** The dialogs' default content lambdas: EMPTY_CONTENT shows nothing. */
public final class DefaultComposables {
    public static final ColumnContent EMPTY_CONTENT = new ComposableLambdaImpl(-1, false, new EmptyContent());

    private DefaultComposables() {
    }

    static final class EmptyContent {
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
