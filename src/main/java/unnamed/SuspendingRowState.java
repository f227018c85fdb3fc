/*
 * Resume frame for a suspending call to GuideRepository.fetchChannelGroupCategory. invokeSuspend
 * stores the resumed value in result, sets the sign bit of extraFlags, and calls
 * fetchChannelGroupCategory again, passing this frame.
 */
package unnamed;

public final class SuspendingRowState extends SuspendFrame {
    public int extraFlags;
    public Object result;
    public final GuideRepository scope;

    public SuspendingRowState(GuideRepository guideRepository, SuspendFrame continuation) {
        super(continuation);
        this.scope = guideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.extraFlags |= Integer.MIN_VALUE;
        return scope.fetchChannelGroupCategory(null, this);
    }
}
