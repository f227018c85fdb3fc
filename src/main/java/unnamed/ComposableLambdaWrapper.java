/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer. Kind 0 calls StageComponents.StageFrame with a ButtonBorder and a ComposableLambda.
 * Kind 1 calls StageComponents.StageCounter with a string and an ActionCallback.
 */
package unnamed;

public final class ComposableLambdaWrapper implements SuspendFunction2 {
    public final byte kind;
    public final Object value;
    public final FunctionType block;
    public final byte flags;

    /**
     * The third int is never stored. changed is cut to a byte, so only its low 8 bits reach
     * invoke.
     */
    public ComposableLambdaWrapper(String str, ActionCallback actionCallback, int unused, int changed) {
        this.kind = 1;
        this.value = str;
        this.block = actionCallback;
        this.flags = (byte) changed;
    }

    public ComposableLambdaWrapper(ButtonBorder modifier, ComposableLambda composableLambda, int changed) {
        this.kind = (byte) 0;
        this.value = modifier;
        this.block = composableLambda;
        this.flags = (byte) changed;
    }

    @Override // unnamed.SuspendFunction2
    public Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.instance;
        byte flags = this.flags;
        FunctionType block = this.block;
        Object value = this.value;
        // Any kind other than 0 takes the StageCounter path. changedArg is ignored here, and the
        // stored flags are used instead.
        switch (kind) {
            case 0:
                StageComponents.StageFrame((ButtonBorder) value, (ComposableLambda) block, (Composer) composerArg,
                        ResourceUtils.updateChangedFlags(flags | 1));
                return unit;
            default:
                StageComponents.StageCounter((String) value, (ActionCallback) block, (Composer) composerArg,
                        ResourceUtils.updateChangedFlags(1), flags);
                return unit;
        }
    }
}
