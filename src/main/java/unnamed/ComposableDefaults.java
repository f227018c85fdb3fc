package unnamed;

/** Composable lambdas with no captures that the settings screens take as default slots. */
public final class ComposableDefaults {
    // The default footer of a settings screen (scope, composer, changed): draws nothing.
    public static final ql2 emptySlot = new EmptySlot();

    private ComposableDefaults() {
    }

    private static final class EmptySlot implements ql2 {
        @Override
        public Object l(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
