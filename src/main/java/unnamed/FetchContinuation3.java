/*
 * Carries the state of a suspended NavigationController.fetch call: z saves the resume value, sets
 * label's top bit (label 2 becomes 0x80000002), and calls fetch again with zero and null arguments
 * plus itself.
 */
package unnamed;

public final class FetchContinuation3 extends zv0 {
    public SectionCustomizations source;
    public Object request;
    public ChannelItem cursor;
    public long timestamp;
    public Object result;
    public int label;
    public final NavigationController navigationController;

    public FetchContinuation3(NavigationController navigationController, zv0 continuation) {
        super(continuation);
        this.navigationController = navigationController;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.navigationController.fetch(0L, null, null, this);
    }
}
