// Stands for Compose's ComposableLambdaImpl under the name the match page's list items are made with
// (new KeyedContent(key, tracked, block)).
package unnamed;

public final class KeyedContent extends ComposableLambdaImpl {
    public KeyedContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
