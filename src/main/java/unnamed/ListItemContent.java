/*
 * Composes one list row for a given index. It reads the key/title pair at that index and emits a
 * layout node holding an action item whose click passes the key to onSelect. When iconContent is
 * present, it also emits a padded child node that draws the icon for that key. Change flags from
 * the caller decide whether the row is recomposed or skipped. The click handler is remembered, so
 * it is rebuilt only when onSelect or the key changes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListItemContent implements ComposeContentFunction {
    public final List items;
    public final String selectedKey;
    public final Map labels;
    public final int selectedIndex;
    public final HighlightStyle padding;
    public final ActionCallback onSelect;
    public final ComposableFunction3 iconContent;
    public final Map tooltips;

    public ListItemContent(List items, String selectedKey, Map labels, int selectedIndex, HighlightStyle padding, ActionCallback onSelect, ComposableFunction3 iconContent, Map tooltips) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.padding = padding;
        this.onSelect = onSelect;
        this.iconContent = iconContent;
        this.tooltips = tooltips;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeSportsScope scope = (ComposeSportsScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Mask 6 covers the scope's change state and mask 48 the index's. Where the caller left
        // them unknown, the composer is asked: 4 or 32 mark a change, 2 or 16 mark none.
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The row runs unless the masked bits equal exactly 146, e.g. scope unchanged (2), index
        // unchanged (16), the 128 bit set and bit 0 clear. Any change bit, or bit 0, forces
        // execution.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Each item is a pair: the first value is the key used for selection, labels, tooltips
            // and the icon; the second is the title shown.
            CacheKey2 item = (CacheKey2) this.items.get(index);
            composer.startReplaceableGroup(851709299);
            String key = (String) item.first;
            String title = (String) item.second;
            boolean selected = CommonUtils.matches(key, this.selectedKey);
            ImagePainter measurePolicy = PainterFactory.create(ContentPalette.DEFAULT, AppTokens.CONTENT_SPEC, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionRef = composer.compositionRef();
            BaseBorder base = BaseBorder.INSTANCE;
            ButtonBorder resolved = ComposeRuntime.resolve(composer, base);
            composer.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // at this position is reused and refreshed by the set calls below.
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(AppTokens.MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(AppTokens.COMPOSITION_REF, composer, compositionRef);
            Integer hashValue = keyHash;
            ComposeUpdater.set(AppTokens.ID, composer, hashValue);
            ComposeUpdater.runInitializer(composer, AppTokens.INITIALIZER);
            ComposeUpdater.set(AppTokens.MODIFIER, composer, resolved);
            String label = (String) this.labels.get(key);
            // Only the row whose index equals selectedIndex gets the highlight modifier built from
            // padding; every other row uses the bare base modifier.
            ButtonBorder itemModifier = index == this.selectedIndex ? MathUtils.highlight(base, this.padding) : base;
            composer.startReplaceableGroup(-909939680);
            composer.endGroup(false);
            ActionCallback onSelect = this.onSelect;
            boolean changed = composer.changed(onSelect) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            // The TaskDispatcher is rebuilt when onSelect or the key changed or nothing is
            // remembered yet, so recompositions with the same inputs keep passing the same click
            // handler.
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new TaskDispatcher(onSelect, key, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            DialogComponentsKt.showActionItem(title, (ClickAction) remembered, itemModifier, label, null, false, false, false, StringResources.rememberLambda(7039931, new ItemTooltipContent(selected, this.tooltips, key), composer), null, composer, 805306368, 0, 496);
            ComposableFunction3 iconContent = this.iconContent;
            // Both branches open a group under different keys, so the slot layout tells apart rows
            // with and without an icon.
            if (iconContent == null) {
                composer.startReplaceableGroup(-909717534);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-909717533);
                Number size = 64;
                ModeFactory modeFactory = AppearanceDefaults.appearanceLocal;
                // Offsets are scaled by 0.5555556, so the start padding of 64 becomes about 35.56;
                // the other three edges go through DimensionUtils.scale with the same factor.
                float start = size.floatValue() * 0.5555556f;
                float end = DimensionUtils.scale(0.5555556f, 22);
                ButtonBorder padded = CollectionsUtil.withPadding(base, start, DimensionUtils.scale(0.5555556f, 4), end, DimensionUtils.scale(0.5555556f, 10));
                ImageResource iconPolicy = IconPainters.painter(AppTokens.ICON, false);
                int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionRef iconCompositionRef = composer.compositionRef();
                ButtonBorder iconResolved = ComposeRuntime.resolve(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(AppTokens.MEASURE_POLICY, composer, iconPolicy);
                ComposeUpdater.set(AppTokens.COMPOSITION_REF, composer, iconCompositionRef);
                NodeHelpers.updateCompositeHash(iconKeyHash, composer, AppTokens.ID, composer, AppTokens.INITIALIZER);
                ComposeUpdater.set(AppTokens.MODIFIER, composer, iconResolved);
                iconContent.invoke(key, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the row node, then the replaceable group opened before the item was read. The
            // skip path jumps straight to that group's end instead.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
