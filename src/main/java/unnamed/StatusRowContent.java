/*
 * Composes one horizontal row of status badges: an optional tinted title badge, then primary and
 * secondary badges depending on status, then an optional trailing chevron icon. The body runs only
 * when the composer says the group must execute, and otherwise skips to the group end. Each
 * optional part sits in its own replaceable group, with one key when it is drawn and another when
 * it is not, so the group structure stays aligned across recompositions.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class StatusRowContent implements SuspendFunction2 {
    /**
     * Despite the name, true draws the tinted title badge and false draws the chevron icon
     * instead, so exactly one of the two appears.
     */
    public final boolean showChevron;
    public final String title;
    public final long tint;
    /**
     * Only active and detail are read: active decides whether primaryText is shown, and a non-null
     * detail decides whether secondaryText is shown.
     */
    public final StatusInfo status;
    public final String primaryText;
    public final String secondaryText;

    public StatusRowContent(final boolean showChevron, final String s, final long tint, final StatusInfo status, final String primaryText, final String secondaryText) {
        this.showChevron = showChevron;
        this.title = s;
        this.tint = tint;
        this.status = status;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int intValue = (Integer)o2;
        // The second argument is false only when the low two bits of the flags are exactly 2 (for
        // example 2 or 18); any other value passes true.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ScopeDefaults defaultsInvalid = ScopableImpl.defaultsInvalid;
            // The spacing passed between items is 8 × 0.5555556 ≈ 4.44.
            final RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8 * 0.5555556f, new CommonLambda((byte)0)), AppTokens.SHAPE, composer, 0x30);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionRef currentCompositionRef = composer.currentCompositionRef();
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.FACTORY.getClass();
            // The row node is opened with startReusableNode, then createNode on first insertion or
            // useNode on later passes, then the five ComposeUpdater steps run before any child is
            // emitted; the final endReplaceableGroup(true) pairs with this start.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(AppTokens.MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(AppTokens.COMPOSITION_REF, composer, currentCompositionRef);
            final Integer value = hashCode;
            ComposeUpdater.set(AppTokens.COMPOSITE_KEY_HASH, composer, value);
            ComposeUpdater.init(composer, AppTokens.INIT);
            ComposeUpdater.set(AppTokens.MODIFIER, composer, materialized);
            if (this.showChevron) {
                composer.startReplaceableGroup(-1337821499);
                StageComponents.StageBadgeText(this.title, null, new Color2(this.tint), composer, 0, 2);
            }
            else {
                composer.startReplaceableGroup(1477238206);
            }
            composer.endReplaceableGroup(false);
            if (this.status.active) {
                composer.startReplaceableGroup(-1337819339);
                StageComponents.StageBadgeText(this.primaryText, null, null, composer, 0, 6);
            }
            else {
                composer.startReplaceableGroup(1477289790);
            }
            composer.endReplaceableGroup(false);
            // Whether the secondary badge appears depends on status.detail, not on secondaryText
            // itself.
            if (this.status.detail != null) {
                composer.startReplaceableGroup(-1337817388);
                StageComponents.StageBadgeText(this.secondaryText, null, null, composer, 0, 6);
            }
            else {
                composer.startReplaceableGroup(1477349310);
            }
            composer.endReplaceableGroup(false);
            if (!this.showChevron) {
                composer.startReplaceableGroup(-1337815766);
                final OwnTVIcon chevron = OwnTVIcon.CHEVRON;
                final int stable = ThemeColors.STABLE;
                IconRenderer.RenderIcon(chevron, ThemeColors.contentColor(composer), DimensionUtils.scaledSize(20, 0.5555556f, modifier), false, composer, 0x6, 0x8);
            }
            else {
                composer.startReplaceableGroup(1477451486);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
