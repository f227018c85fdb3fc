package unnamed;

/**
 * The PIN gate's jobs: saving a confirmed new PIN (PinController, NewPinRequest, PIN) and, kind 1, a guide category's PIN step (GuideRepository, category name, LiveKey); RemoteCommandAdapter kinds 3 and 28, which no file creates.
 * No source shows its body; it completes at once.
 */
public final class PinDialogKt$PinGate$2$1 extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PinDialogKt$PinGate$2$1(PinController controller, NewPinRequest request, String pin, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.first = controller;
        this.second = request;
        this.third = pin;
        this.kind = (byte) 0;
    }

    public PinDialogKt$PinGate$2$1(GuideRepository repository, String categoryName, LiveKey key, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.first = repository;
        this.second = categoryName;
        this.third = key;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        return kind == 0 ? new PinDialogKt$PinGate$2$1((PinController) first, (NewPinRequest) second, (String) third, completion) : new PinDialogKt$PinGate$2$1((GuideRepository) first, (String) second, (LiveKey) third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PinDialogKt$PinGate$2$1) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
