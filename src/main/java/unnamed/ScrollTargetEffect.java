package unnamed;

/** Kind 0: scrolls the calendar to the match it was opened for; its body is in no source. */
public final class ScrollTargetEffect implements EffectBlock {
    public final String focusMatchId;
    public final Object scrollMemory;
    public final Object completion;
    public final byte kind;

    public ScrollTargetEffect(String focusMatchId, Object scrollMemory, Object completion, byte kind) {
        this.focusMatchId = focusMatchId;
        this.scrollMemory = scrollMemory;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
