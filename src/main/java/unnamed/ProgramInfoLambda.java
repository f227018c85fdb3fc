package unnamed;

/**
 * Restart block of UiHelpers.LiveProgramInfo when it drew nothing (no overlay or no listing);
 * kind 12 is the only one created in the sources. The modifier is not captured there: the
 * restart passes the empty one.
 */
public final class ProgramInfoLambda implements Function2 {
    public final OverlayState overlayState;
    public final int changed;
    public final byte kind;

    public ProgramInfoLambda(OverlayState overlayState, int changed, byte kind) {
        this.overlayState = overlayState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.LiveProgramInfo(overlayState, ModifierCompanion.EMPTY, (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
