// Stands for Compose's ComposableLambdaImpl under its short name (new qo0(key, tracked, block)); the
// instance rememberComposableLambda makes, so it meets every composable-lambda name.
package unnamed;

public class qo0 extends ComposableBlock implements pl2 {
    public qo0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
