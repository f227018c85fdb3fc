/*
 * Composes a live-now section: a column layout node holding a score header titled with
 * sports_live_now, followed by a vertical list of games with padding and item spacing. The item
 * lambda for the list is kept in a composer slot and rebuilt only when a captured input changes.
 * When the composer allows skipping, the whole group is skipped.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.HashMap;
import java.util.List;

public final class SportsLiveNowBanner implements ComposableFunction3 {
    /**
     * Used both as the header height and as the first inset of the list.
     */
    public final float height;
    public final List games;
    public final SportsSettings onClick;
    public final long timeMillis;
    public final ActionCallback onDismiss;
    public final HashMap scores;
    public final StateHolder isVisible;
    public final ThemeColors colors;

    public SportsLiveNowBanner(float height, List games, SportsSettings onClick, long timeMillis, ActionCallback onDismiss, HashMap scores, ThemeColors colors, StateHolder isVisible) {
        this.height = height;
        this.games = games;
        this.onClick = onClick;
        this.timeMillis = timeMillis;
        this.onDismiss = onDismiss;
        this.scores = scores;
        this.colors = colors;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        ComposeSportsScope scope = (ComposeSportsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) i;
        Number verticalPadding = 6;
        // The second argument is false only when the flags masked with 17 equal 16. For example,
        // 16 gives false, while 0 and 17 give true.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            LayoutPolicy policy = PainterFactory.create(ContentPalette.top, AppTokens.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.groupKey);
            CompositionRef compositionRef = composer.localsMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifier = ComposeRuntime.materialize(composer, emptyModifier);
            ComposeConstants.INSTANCE.getClass();
            // Opens a node that closeNode must match at the end of this branch; when inserting, a
            // fresh layout node is created, and otherwise the existing one is reused.
            composer.beginNode();
            boolean z = composer.isInserting;
            if (z) {
                composer.insertNode(NodeFactories.layoutNode);
            } else {
                composer.reuseNode();
            }
            // Sets the measure policy, the composition locals, the group-key hash and the modifier
            // on the node, in that order.
            ComposeUpdater.set(AppTokens.policySetter, composer, policy);
            ComposeUpdater.set(AppTokens.localsSetter, composer, compositionRef);
            Integer boxedHash = hashCode;
            ComposeUpdater.set(AppTokens.keySetter, composer, boxedHash);
            ComposeUpdater.update(composer, AppTokens.keyApplier);
            ComposeUpdater.set(AppTokens.modifierSetter, composer, modifier);

            String title = StringResources.getString(R.string.sports_live_now, composer);
            float height = this.height;
            SportsUiKt.ScoreHeader(height, 3456, 0, composer, title, null, true);

            UiModifier align = MathUtil.fillWidth(UrlUtils.wrapContent(emptyModifier));
            Number endPadding = 64;
            ModeFactory mode = AppearanceDefaults.appearanceLocal;
            // Each dp value is scaled by the same factor: 64 gives about 35.6 for the end inset,
            // and 6 gives about 3.33 for the top and bottom insets.
            float end = endPadding.floatValue() * 0.5555556f;
            float top = verticalPadding.floatValue() * 0.5555556f;
            float bottom = verticalPadding.floatValue() * 0.5555556f;
            EdgeInsets edgeInsets = new EdgeInsets(height, top, end, bottom);

            float width = DimensionUtils.scale(0.5555556f, 18);
            ItemSpacing itemSpacing = new ItemSpacing(width, new Assertions((byte) 0));
            List games = this.games;
            // The checks are combined with |= rather than ||, so every hasChanged call runs on
            // each pass.
            boolean changed = composer.hasChanged(games);
            SportsSettings onClick = this.onClick;
            changed |= composer.hasChanged(onClick);
            long timeMillis = this.timeMillis;
            changed |= composer.hasChangedLong(timeMillis);
            ActionCallback onDismiss = this.onDismiss;
            changed |= composer.hasChangedInstance(onDismiss);
            HashMap scores = this.scores;
            changed |= composer.hasChanged(scores);
            changed |= composer.hasChanged(colors);
            changed |= composer.hasChanged(isVisible);
            Object slot = composer.readSlot();
            // The item lambda is rebuilt only when games, onClick, timeMillis, onDismiss, scores,
            // colors or isVisible changed, or the slot is empty.
            if (changed || slot == ComposerSentinels.EMPTY) {
                FocusStage stage = new FocusStage(games, onClick, timeMillis, onDismiss, colors, isVisible, scores, (byte) 1);
                composer.writeSlot(stage);
                slot = stage;
            }
            CollectionsUtil.verticalList(align, null, edgeInsets, itemSpacing, null, null, false, null, (ActionCallback) slot, composer, 0, 490);
            // Closes the node opened by beginNode above.
            composer.closeNode(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
