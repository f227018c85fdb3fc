// Stands for the animated slider bar's restart block (kind 15): composes it again with its arguments.
package unnamed;

public final class ComposeContentLambda4 implements Function2 {
    public final TransitionState state;
    public final SliderBar bar;
    public final Float start;
    public final Float end;
    public final SliderSpec spec;
    public final int changed;
    public final byte kind;

    public ComposeContentLambda4(TransitionState state, SliderBar bar, Float start, Float end, SliderSpec spec, int changed, byte kind) {
        this.state = state;
        this.bar = bar;
        this.start = start;
        this.end = end;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerComposables.AnimatedSliderBar(state, bar, start, end, spec, (Composer) composer, ResourceUtils.getKey(changed | 1));
        return Unit.INSTANCE;
    }
}
