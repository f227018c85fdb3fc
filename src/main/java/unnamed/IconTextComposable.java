/*
 * Composable body that draws a horizontal row with an optional icon and a text label, coloured by
 * whether the item is focused or active. The kind byte picks one of two layouts: non-zero uses
 * fixed sizes that shrink when compact and gives the label a flex weight, zero scales its sizes by
 * 0.5555556 and draws the label only when it is non-empty. Each call receives a modifier
 * decorator, the focused flag, the composer and change flags.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class IconTextComposable implements ComposeContentFunction {
    public final byte kind;
    public final ComponentColors colors;
    public final boolean active;
    public final boolean compact;
    public final OwnTVIcon icon;
    public final String label;

    /**
     * The last argument selects the layout used by invoke; the other values are fixed for the life
     * of the object.
     */
    public IconTextComposable(ComponentColors colorPair, boolean z, boolean z2, OwnTVIcon ownTVIcon, String str, byte b) {
        this.kind = b;
        this.colors = colorPair;
        this.active = z;
        this.compact = z2;
        this.icon = ownTVIcon;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        UnitResult unit = UnitResult.VALUE;
        NodeFactoryKey nodeFactory = ComposeConstants.nodeFactory;
        BaseModifier base = BaseModifier.INSTANCE;
        boolean compact = this.compact;
        boolean active = this.active;
        ComponentColors colorPair = this.colors;
        ModifierDecorator modifierDecorator = (ModifierDecorator) obj;
        boolean focused = (Boolean) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changed = (Integer) obj4;
        modifierDecorator.getClass();
        // If bits 0x30 of changed are clear, the focused argument's state is unknown, so the
        // composer is asked: 16 means unchanged, 32 changed.
        int dirty = (changed & 0x30) == 0 ? changed | (!composer.changed(focused) ? 16 : 32) : changed;
        if (b != 0) {
            // (dirty & 0x91) != 144 is false only when bits 0x80 and 16 are set and bit 1 is
            // clear; for changed = 0x80 with focused unchanged, dirty is 0x90 = 144, so false is
            // passed, and whenever shouldCompose returns false the body is skipped with skipGroup.
            if (composer.shouldCompose(dirty & 1, (dirty & 0x91) != 144)) {
                long color;
                // Focused wins over active; only the fallback reads a theme colour, inside its own
                // keyed group.
                if (focused) {
                    composer.startGroup(1040966745);
                    composer.endGroup(false);
                    color = colorPair.focused;
                } else if (active) {
                    composer.startGroup(1040967831);
                    composer.endGroup(false);
                    color = colorPair.active;
                } else {
                    composer.startGroup(1040969077);
                    int stability = ThemeColors.stability;
                    color = ThemeColors.mutedContent(composer);
                    composer.endGroup(false);
                }
                // Compact rows use padding values 13 and 6, regular rows 22 and 12.
                UiModifier padded = CollectionsUtil.padded(base, compact ? 13.0f : 22.0f, compact ? 6.0f : 12.0f);
                RowAlignment alignment = AppTokens.CENTER_VERTICALLY;
                float spacing = !compact ? 10.0f : 6.0f;
                BackgroundPainter policy = BorderUtils.policyFor(new SpacedArrangement(spacing, new AlignmentRule((byte) 0)), alignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef locals = composer.currentLocals();
                UiModifier materialized = ComposeRuntime.materialize(composer, padded);
                EffectHandlers.NODE_SPEC.getClass();
                // The row node is created on first insertion and reused on recomposition; the
                // following updates then apply measure policy, locals, key hash, the attach hook
                // and the modifier to it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeUpdater.update(AppTokens.SET_MEASURE_POLICY, composer, policy);
                ComposeUpdater.update(AppTokens.SET_LOCALS, composer, locals);
                ComposeUpdater.update(AppTokens.SET_KEY_HASH, composer, keyHash);
                ComposeUpdater.runHook(composer, AppTokens.ON_ATTACH);
                ComposeUpdater.update(AppTokens.SET_MODIFIER, composer, materialized);
                OwnTVIcon ownTVIcon = this.icon;
                // A missing icon still opens and closes a group under a different key, so both
                // cases leave a balanced group.
                if (ownTVIcon != null) {
                    composer.startGroup(-41305697);
                    IconRenderer.RenderIcon(ownTVIcon, color, SizeModifiers.size(base, compact ? 14.0f : 20.0f), true, composer, 3072, 0);
                } else {
                    composer.startGroup(-41199987);
                }
                composer.endGroup(false);
                TextStyle3 textStyle;
                // Label size follows compact, 16 versus 19 at weight 700; the copy below swaps in
                // FontWeights.EMPHASIS.
                if (compact) {
                    composer.startGroup(968505799);
                    textStyle = AppearanceDefaults.createIndicatorLabel(16, 700, 0L, composer, 4);
                } else {
                    composer.startGroup(968507271);
                    textStyle = AppearanceDefaults.createIndicatorLabel(19, 700, 0L, composer, 4);
                }
                composer.endGroup(false);
                TextStyle3 style = TextStyle3.copy(textStyle, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, null, null, 16777211);
                // The label gets a FlexWeight of 1.0 here, where the kind-zero layout passes none.
                FlexWeight weight = new FlexWeight(1.0f, false);
                StyledTextComposables.text(this.label, weight, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288);
                // This endGroup(true) pairs with startNode above; the false calls close the keyed
                // groups.
                composer.endGroup(true);
            } else {
                composer.skipGroup();
            }
        } else {
            if (composer.shouldCompose(dirty & 1, (dirty & 0x91) != 144)) {
                long color;
                // Here active uses the theme's active colour instead of colorPair, and compact
                // only changes the fallback colour, not any size.
                if (focused) {
                    composer.startGroup(-1597084500);
                    composer.endGroup(false);
                    color = colorPair.focused;
                } else if (active) {
                    composer.startGroup(-1597083223);
                    int stability = ThemeColors.stability;
                    color = ThemeColors.activeContent(composer);
                    composer.endGroup(false);
                } else if (compact) {
                    composer.startGroup(-1597082072);
                    int stability = ThemeColors.stability;
                    color = ThemeColors.mutedContent(composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1597080888);
                    int stability = ThemeColors.stability;
                    color = ThemeColors.defaultContent(composer);
                    composer.endGroup(false);
                }
                Number horizontal = 21;
                ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                // Horizontal padding is 21 × 0.5555556 ≈ 11.67 with no vertical padding; the
                // spacing below starts from 10 with the same factor.
                UiModifier padded = CollectionsUtil.paddedDefault(horizontal.floatValue() * 0.5555556f, 0.0f, 2, base);
                float spacing = DimensionUtils.scaled(0.5555556f, 10);
                BackgroundPainter policy = BorderUtils.policyFor(new SpacedArrangement(spacing, new AlignmentRule((byte) 0)), AppTokens.CENTER_VERTICALLY, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef locals = composer.currentLocals();
                UiModifier materialized = ComposeRuntime.materialize(composer, padded);
                EffectHandlers.NODE_SPEC.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeUpdater.update(AppTokens.SET_MEASURE_POLICY, composer, policy);
                ComposeUpdater.update(AppTokens.SET_LOCALS, composer, locals);
                ComposeUpdater.update(AppTokens.SET_KEY_HASH, composer, keyHash);
                ComposeUpdater.runHook(composer, AppTokens.ON_ATTACH);
                ComposeUpdater.update(AppTokens.SET_MODIFIER, composer, materialized);
                OwnTVIcon ownTVIcon2 = this.icon;
                if (ownTVIcon2 != null) {
                    composer.startGroup(1593897845);
                    // Icon size is 20 × 0.5555556 ≈ 11.11, whatever compact is.
                    IconRenderer.RenderIcon(ownTVIcon2, color, SizeModifiers.size(base, Integer.valueOf(20).floatValue() * 0.5555556f), false, composer, 0, 8);
                } else {
                    composer.startGroup(-2128731110);
                }
                composer.endGroup(false);
                String str = this.label;
                // An empty label draws no text but still opens a keyed group.
                if (str.length() > 0) {
                    composer.startGroup(-2128692174);
                    // Text style here is 19.5 at weight 600, with no weight modifier on the text.
                    StyledTextComposables.text(str, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppearanceDefaults.createIndicatorLabel(19.5f, 600, 0L, composer, 4), composer, 0, 3120, 55290);
                } else {
                    composer.startGroup(-2128592230);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.skipGroup();
            }
        }
        return unit;
    }
}
