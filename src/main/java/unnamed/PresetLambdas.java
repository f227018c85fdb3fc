package unnamed;

/** Composable lambdas with no captures that settings rows share. */
public final class PresetLambdas {
    // The empty trailing slot of a settings row's detail panel: it draws nothing.
    public static final ComposableLambda EMPTY_TRAILING = new ComposableLambda(-1450238912, false, new EmptyContent());

    private PresetLambdas() {
    }

    private static final class EmptyContent implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
