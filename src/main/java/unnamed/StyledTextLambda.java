/*
 * Holds every argument for a dialog frame and, when invoked with a composer, calls
 * DialogComponentsKt.showDialogFrame again with those same arguments and that composer. The
 * changed-flag fields travel with the captured values, so the call depends only on this object and
 * the composer it is given.
 */
package unnamed;

public final class StyledTextLambda implements SuspendFunction2 {
    public final ClickAction onClick;
    public final String title;
    public final UiModifier modifier;
    public final String text;
    public final boolean enabled;
    public final String hint;
    public final float alpha;
    public final boolean focused;
    public final boolean checked;
    public final ColumnContent saveStateProvider;
    public final ColumnContent channelRepository;
    public final int changedFlags;
    public final int extraChangedFlags;
    public final short defaultFlags;

    public StyledTextLambda(ClickAction onClick, String title, UiModifier modifier, String text, boolean enabled, String hint, float alpha, boolean focused, boolean checked, ColumnContent saveStateProvider, ColumnContent channelRepository, int changedFlags, int extraChangedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.hint = hint;
        this.alpha = alpha;
        this.focused = focused;
        this.checked = checked;
        this.saveStateProvider = saveStateProvider;
        this.channelRepository = channelRepository;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        // Narrowed to 16 bits when stored, so higher bits are dropped; for example 0x10001 is kept
        // as 1.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the primary flags before ResourceUtils.roundUp, while the extra
        // flags go through roundUp as stored.
        int updatedFlags = ResourceUtils.roundUp(this.changedFlags | 1);
        int updatedExtraFlags = ResourceUtils.roundUp(this.extraChangedFlags);
        DialogComponentsKt.showDialogFrame(this.onClick, this.title, this.modifier, this.text, this.enabled, this.hint, this.alpha, this.focused, this.checked, this.saveStateProvider, this.channelRepository, composer, updatedFlags, updatedExtraFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
