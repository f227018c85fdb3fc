/*
 * Yields true when at least one of three Boolean arguments is true. invoke unboxes the flags,
 * copies them into a fresh instance tied to the given continuation, and runs that instance's
 * invokeSuspend at once. The receiving instance's own fields are left untouched.
 */
package unnamed;

public final class AnyFlagCombiner extends SuspendLambdaBase implements ComposeContentFunction
{
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    
    public AnyFlagCombiner(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final boolean b = (Boolean)o;
        final boolean b2 = (Boolean)o2;
        final boolean b3 = (Boolean)o3;
        final Continuation continuation = (Continuation)o4;
        final AnyFlagCombiner anyFlagCombiner = new AnyFlagCombiner(4, continuation);
        anyFlagCombiner.firstFlag = b;
        anyFlagCombiner.secondFlag = b2;
        anyFlagCombiner.thirdFlag = b3;
        return anyFlagCombiner.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // The flags are copied to locals first. throwOnFailure then makes a failed result raise
        // instead of producing a value; for example false, false, true gives true.
        final boolean firstFlag = this.firstFlag;
        final boolean secondFlag = this.secondFlag;
        final boolean thirdFlag = this.thirdFlag;
        RuntimeChecks.throwOnFailure(o);
        return firstFlag || secondFlag || thirdFlag;
    }
}
