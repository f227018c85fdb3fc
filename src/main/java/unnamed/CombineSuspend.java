/*
 * Five-argument suspend lambda that merges a flag, a MetadataItem and two long values with the
 * owner's current snapshot into one CombinedPlaybackState.
 */
package unnamed;

public final class CombineSuspend extends SuspendLambdaBase implements Function5 {
    public long start;
    public long end;
    public boolean flag;
    public MetadataItem config;
    public final PlayerApi owner;
    public CombineSuspend(PlayerApi owner, Continuation completion) {
        super(5, completion);
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        boolean enabled = ((Boolean) p1).booleanValue();
        MetadataItem metadataItem = (MetadataItem) p2;
        long longValue = ((Number) p3).longValue();
        long longValue2 = ((Number) p4).longValue();
        Continuation continuation = (Continuation) p5;
        CombineSuspend continuation2 = new CombineSuspend(owner, continuation);
        continuation2.flag = enabled;
        continuation2.config = metadataItem;
        continuation2.start = longValue;
        continuation2.end = longValue2;
        return continuation2.invokeSuspend(Unit.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.W(result);
        // snapshot() is read when the state is built, not when the lambda was created.
        return new CombinedPlaybackState(flag, config, start, end, owner.snapshot());
    }
}
