// Stands for Compose's ComposableLambda under the name some screens use; the instance every
// composable lambda is (ComposableLambdaImpl's code).
package unnamed;

public class ComposableLambda extends ComposableLambdaImpl implements pl2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
