// Stands for Compose's ComposableLambdaImpl under the name the lazy item builders make it with.
package unnamed;

public final class ComposeBlock extends ComposableLambdaImpl {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
