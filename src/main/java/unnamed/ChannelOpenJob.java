package unnamed;

/**
 * Opens a channel item from the navigation (RemoteCommandAdapter kind 18, made by HomeRowComposable, outside the build).
 * No source shows its body; it completes at once.
 */
public final class ChannelOpenJob extends SuspendLambda implements Function2 {
    public final NavigationController navigator;
    public final ChannelItem item;

    public ChannelOpenJob(NavigationController navigator, ChannelItem item, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        return new ChannelOpenJob(navigator, item, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChannelOpenJob) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
