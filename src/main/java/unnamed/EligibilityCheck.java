/*
 * Five-argument suspend lambda that folds three flags and an error state into one Boolean. invoke
 * copies its arguments onto a fresh instance bound to the given continuation and runs
 * invokeSuspend on it at once, so the shared no-argument instance's fields are never written.
 */
package unnamed;

public final class EligibilityCheck extends SuspendLambdaBase implements Lambda5 {
    public boolean isActive;
    public boolean isPaused;
    public ErrorState owner;
    public boolean isRepeat;

    public EligibilityCheck() {
        super(5, null);
    }

    public EligibilityCheck(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        ErrorState errorState = (ErrorState) obj3;
        boolean booleanValue3 = ((Boolean) obj4).booleanValue();
        CoroutineContinuation continuation = (CoroutineContinuation) obj5;
        // The first constructor argument, 5, matches the arity the no-argument constructor passes.
        EligibilityCheck eligibilityCheck = new EligibilityCheck(5, continuation);
        eligibilityCheck.isActive = booleanValue;
        eligibilityCheck.isPaused = booleanValue2;
        eligibilityCheck.owner = errorState;
        eligibilityCheck.isRepeat = booleanValue3;
        return eligibilityCheck.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.isActive;
        boolean z2 = this.isPaused;
        ErrorState errorState = this.owner;
        boolean z3 = this.isRepeat;
        // The resume value is checked before the flags are combined.
        Objects2.throwOnFailure(obj);
        // True only when active, not paused, with no error state and repeat set. For example,
        // (true, false, null, true) gives true, and any non-null error state gives false.
        return Boolean.valueOf(z && !z2 && errorState == null && z3);
    }
}
