/*
 * Keeps every argument of one UiHelpers.MediaCard call, including both changed-flag words, so that
 * invoke can repeat that call later against whatever composer it is handed. The constructor only
 * stores the values, and nothing is recomputed between calls.
 */
package unnamed;

/** Restart block of UiHelpers.MediaCard with the same arguments. */
public final class MediaCardUpdate {
    public final UiModifier modifier;
    public final ScrollListState listState;
    public final BackgroundSpec backgroundSpec;
    public final EdgeInsets edgeInsets;
    public final ConfigHolder configHolder;
    public final boolean enabled;
    public final GlowState glowState;
    public final ShapeSpec shapeSpec;
    public final ColorSpec colorSpec;
    public final ActionCallback itemsBlock;
    public final int changed;
    public final int changed1;

    public MediaCardUpdate(UiModifier modifier, ScrollListState listState, BackgroundSpec backgroundSpec, EdgeInsets edgeInsets, ConfigHolder configHolder,
            boolean enabled, GlowState glowState, ShapeSpec shapeSpec, ColorSpec colorSpec, ActionCallback itemsBlock, int changed, int changed1) {
        this.modifier = modifier;
        this.listState = listState;
        this.backgroundSpec = backgroundSpec;
        this.edgeInsets = edgeInsets;
        this.configHolder = configHolder;
        this.enabled = enabled;
        this.glowState = glowState;
        this.shapeSpec = shapeSpec;
        this.colorSpec = colorSpec;
        this.itemsBlock = itemsBlock;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public Object invoke(Object composer, Object changedArg) {
        // The stored changed gets its lowest bit set before it goes through
        // ResourceUtils.updateChangedFlags, while changed1 goes through unaltered. changedArg is
        // not read, and the composer argument must be a UiComposer or the cast fails.
        UiHelpers.MediaCard(modifier, listState, backgroundSpec, edgeInsets, configHolder, enabled, glowState, shapeSpec, colorSpec, itemsBlock,
                (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1), ResourceUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
