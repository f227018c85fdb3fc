// Stands for Compose's ComposableLambdaImpl under another name (new ComposableBlock(key, tracked,
// block)); the instance rememberComposableLambda makes, so it meets every composable-lambda name.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
