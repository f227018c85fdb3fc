package unnamed;

/** The frame of EpgHashTracker.recordHash: its label, resumed value and the locals kept over the row query. */
public final class RecordHashFrame extends ContinuationFrame {
    public Object result;
    public int label;
    public String channelKey;
    public EpgHashTracker tracker;
    public long key;
    public int hash;
    public final EpgHashTracker owner;

    public RecordHashFrame(EpgHashTracker owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label and re-enters recordHash with this
        // frame; the locals come back from the frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordHash(0, 0L, this, "");
    }
}
