package unnamed;

/** A setting value made of composable text content (UiHelpers.createAnnotatedText). */
public final class AnnotatedText extends ComposableValue {
    public AnnotatedText(ComposableLambda content) {
        super(content);
    }
}
