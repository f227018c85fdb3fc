package unnamed;

/**
 * App helpers the shrinker merged under this name; only the members written so far.
 * iconContent: the content of the More header's small accent button. Its body is in no source:
 * it draws nothing, so the button is a plain focusable button.
 */
public final class ByteUtils {
    public static final ComposeContentFunction iconContent = new ComposeContentFunction() {
        @Override
        public Object invoke(Object scope, Object focused, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private ByteUtils() {
    }
}
