/*
 * Adapts a bound function reference so that a four-argument call unpacks a channel, a long, an int
 * and a continuation and forwards them to recordWatchHistory on the receiver, which must be a
 * GuideRepository.
 */
package unnamed;

public final class FunctionReferenceAdapter extends BaseFunctionReference implements ComposeContentFunction {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        TvChannel channel = (TvChannel)object;
        // Both numbers are narrowed through Number, so any Number subclass is accepted for these
        // two arguments.
        long l = ((Number)object2).longValue();
        int n = ((Number)object3).intValue();
        Resumable continuation = (Resumable)object4;
        GuideRepository repository = (GuideRepository)this.receiver;
        return repository.recordWatchHistory(channel, l, n, continuation);
    }
}
