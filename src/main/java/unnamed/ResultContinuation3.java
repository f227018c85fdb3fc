/*
 * Continuation that, when resumed, stores the result in L$0, sets the top bit of flags and calls
 * the owner's fetch again with 0 and itself.
 */
package unnamed;

public final class ResultContinuation3 extends ResumableImpl {
    public Object L$0;
    public PendingState L$1;
    public int flags;
    public final NavigationController owner;

    public ResultContinuation3(NavigationController owner, ResumableImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.L$0 = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
