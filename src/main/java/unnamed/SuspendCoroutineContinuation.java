/*
 * Continuation for EpgViewModel.loadVisibleChannels: it carries blurryBackground, blurryUrl, the
 * resumed result and a label, and on resume sets the label's highest bit and calls
 * loadVisibleChannels(null, this).
 */
package unnamed;

public final class SuspendCoroutineContinuation extends ContinuationImpl {
    public ActionCallback blurryBackground;
    public String blurryUrl;
    public Object result;
    public int label;
    public final EpgViewModel owner;

    public SuspendCoroutineContinuation(EpgViewModel epgViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = epgViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVisibleChannels(null, this);
    }
}
