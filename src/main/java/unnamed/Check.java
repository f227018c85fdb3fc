package unnamed;

/**
 * Composable lambda with no captures that list items take as their leading slot. Its body is not
 * in the sources: the slot stays empty.
 */
public final class Check {
    // Leading slot of a guide source item.
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1502418036, false, new EmptySlot());

    private Check() {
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
