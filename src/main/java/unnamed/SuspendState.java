/*
 * Saves the resumed value and calls ProfileManager.update again with this object. The numeric
 * arguments passed are all 0 and the boolean false, and the public fields are not read or written
 * in this class.
 */
package unnamed;

public final class SuspendState extends ContinuationImpl {
    public final ProfileManager owner;
    public ProfileSnapshot extraState;
    public MovieRecord pendingState;
    public long valueA;
    public long valueB;
    public long valueC;
    public long valueD;
    public boolean flag;
    public long valueE;
    public int bitMask;
    public Object result;

    public SuspendState(ProfileManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks a call resumed from this continuation
        this.bitMask |= Integer.MIN_VALUE;
        return this.owner.update(0, 0, 0, 0, false, this);
    }
}
