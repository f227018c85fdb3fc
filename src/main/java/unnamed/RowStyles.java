package unnamed;

/**
 * Composable lambdas with no captures that option rows take as their leading slot. Their bodies
 * are not in the sources: the slot stays empty.
 */
public final class RowStyles {
    // Leading slot of an option row in a list of choices.
    public static final ComposableLambda standard = new ComposableLambda(1417605520, false, new EmptySlot());
    // Leading slot of the navigation menu-labels row.
    public static final ComposableLambda COMPACT = new ComposableLambda(-1934826341, false, new EmptySlot());

    private RowStyles() {
    }

    private static final class EmptySlot implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        // Called with the row scope first when the slot is a scoped lambda.
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
