package unnamed;

/**
 * Checks an entered PIN against an unlock or reset request (RemoteCommandAdapter kind 3, which no file creates).
 * No source shows its body; it completes at once.
 */
public final class PinCheckJob extends SuspendLambda implements Function2 {
    public final PinController controller;
    public final PinRequest request;
    public final String pin;

    public PinCheckJob(PinController controller, PinRequest request, String pin, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.request = request;
        this.pin = pin;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        return new PinCheckJob(controller, request, pin, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PinCheckJob) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
