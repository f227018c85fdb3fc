/*
 * Resume object for HomeMoviesViewModel.playFirstMovie: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label while keeping its low bits, and calls playFirstMovie again,
 * passing itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl {
    public CategoryId callback;
    public final HomeMoviesViewModel viewModel;
    public String tag;
    public Object result;
    public int label;

    public ResumeContinuation4(HomeMoviesViewModel homeMoviesViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = homeMoviesViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.playFirstMovie(null, this);
    }
}
