/*
 * Resumes ItemLoader.load. It stores the value it was resumed with and then calls load again,
 * passing itself as the continuation, so load can continue from its saved label.
 */
package unnamed;

import java.util.List;

public final class LoadContinuation3 extends SuspendFrame {
    public List L$0;
    public Object result;
    public int label;
    public final ItemLoader this$0;

    public LoadContinuation3(ItemLoader itemLoader, FrameCallback continuation) {
        super(continuation);
        this.this$0 = itemLoader;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering load and leaves the lower bits as they are.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
