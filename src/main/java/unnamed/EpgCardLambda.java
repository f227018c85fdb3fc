package unnamed;

import tv.own.owntv.features.shell.components.EpgCardVariant;

/**
 * Restart block of UiHelpers.EpgCardContent with the same arguments; kind 0 is set after the card
 * was drawn, kind 1 after it was skipped, and both run it again the same way.
 */
public final class EpgCardLambda {
    public final OverlayState overlayState;
    public final UiModifier modifier;
    public final EpgCardVariant variant;
    public final Long referenceTime;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public EpgCardLambda(OverlayState overlayState, UiModifier modifier, EpgCardVariant variant, Long referenceTime, int changed, int defaults, byte kind) {
        this.overlayState = overlayState;
        this.modifier = modifier;
        this.variant = variant;
        this.referenceTime = referenceTime;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.EpgCardContent(overlayState, modifier, variant, referenceTime, (UiComposer) composer,
                ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
