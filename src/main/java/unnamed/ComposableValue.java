package unnamed;

/** A setting value shown by its own composable content at the end of the row. */
public class ComposableValue extends SettingValue {
    public final ComposableLambda content;

    public ComposableValue(ComposableLambda content) {
        this.content = content;
    }
}
