/*
 * Maps seek transition inputs to values for SeekViewModel. mode selects the mapping. Mode 0 turns
 * a SeekDirection into an OffsetValue, and mode 1 picks an animation spec from the enter or exit
 * config with a fallback. Any other mode always returns SeekDefaults.defaultSpec.
 */
package unnamed;

public final class TransitionMapper extends LambdaBase implements ActionCallback {
    public final byte mode;
    public final SeekViewModel owner;

    public TransitionMapper(SeekViewModel seekViewModel, byte b) {
        super(1);
        this.mode = b;
        this.owner = seekViewModel;
    }

    /**
     * The long argument is ignored, and mode is fixed at 0.
     */
    public TransitionMapper(SeekViewModel seekViewModel, long j) {
        super(1);
        this.mode = (byte) 0;
        this.owner = seekViewModel;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        byte b = this.mode;
        SeekDirection seekDirection = SeekDirection.Visible;
        SeekDirection seekDirection2 = SeekDirection.PreEnter;
        SeekViewModel seekViewModel = this.owner;
        SeekDirection seekDirection3 = SeekDirection.PostExit;
        Object obj2 = null;
        switch (b) {
            case 0:
                SeekDirection seekDirection4 = (SeekDirection) obj;
                long offset;
                // PostExit takes the placement's offset, and the three directions with ordinal 0
                // to 2 take 0.
                if (seekDirection4 == seekDirection3) {
                    SeekState seekState = seekViewModel.exit.state;
                    offset = seekViewModel.placement.offset;
                } else {
                    SeekState seekState2 = seekViewModel.enter.state;
                    SeekState exitState = seekViewModel.exit.state;
                    int ordinal = seekDirection4.ordinal();
                    // only the three known directions are handled
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        // If noMatch returns, the result is null instead of an OffsetValue.
                        WhenBranch.noMatch();
                        return obj2;
                    }
                    offset = 0L;
                }
                obj2 = new OffsetValue(offset);
                return obj2;
            case 1:
                Transition transition = (Transition) obj;
                // PreEnter to Visible uses the enter config's spec, and Visible to PostExit uses
                // the exit config's spec. Any other transition, or a config that is null, ends
                // with SeekDefaults.fallbackSpec.
                if (transition.a(seekDirection2, seekDirection)) {
                    SeekConfig config = seekViewModel.enter.state.config;
                    if (config != null) {
                        obj2 = config.spec;
                    }
                } else if (transition.a(seekDirection, seekDirection3)) {
                    SeekConfig seekConfig = seekViewModel.exit.state.config;
                    if (seekConfig != null) {
                        obj2 = seekConfig.spec;
                    }
                } else {
                    obj2 = SeekDefaults.fallbackSpec;
                }
                if (obj2 == null) {
                    return SeekDefaults.fallbackSpec;
                }
                return obj2;
            default:
                Transition transition2 = (Transition) obj;
                // Every branch returns SeekDefaults.defaultSpec, whatever the transition.
                if (transition2.a(seekDirection2, seekDirection)) {
                    SeekState seekState3 = seekViewModel.enter.state;
                    return SeekDefaults.defaultSpec;
                } else if (transition2.a(seekDirection, seekDirection3)) {
                    SeekState seekState4 = seekViewModel.exit.state;
                    return SeekDefaults.defaultSpec;
                } else {
                    return SeekDefaults.defaultSpec;
                }
        }
    }
}
