package unnamed;

/**
 * Launched effects that request focus when their composable enters the composition: kind 16 the
 * sports match details' first action, kind 17 the league sheet's follow button.
 */
public final class FocusEffect implements EffectBlock {
    public final Object focus;
    public final Object completion;
    public final byte kind;

    public FocusEffect(Object focus, Object completion, byte kind) {
        this.focus = focus;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((FocusRequester) focus).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
