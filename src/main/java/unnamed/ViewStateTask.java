package unnamed;

/**
 * The work ActionTask3 kind 23 starts on a content screen (the target, its content state and the
 * selection flag), after setting loading. No file creates that kind and the body is in no source:
 * the coroutine completes without doing anything.
 */
public final class ViewStateTask extends je8 implements pl2 {
    public final ActionTarget target;
    public final ContentViewState content;
    public final boolean selected;

    public ViewStateTask(ActionTarget target, ContentViewState content, boolean selected, yv0 completion) {
        super(2, completion);
        this.target = target;
        this.content = content;
        this.selected = selected;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ViewStateTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new ViewStateTask(this.target, this.content, this.selected, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
