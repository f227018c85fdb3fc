/*
 * Composable body of a settings screen laid out inside a box with constraints. It emits a header
 * row holding an optional settings label with chevron, the title and subtitle, an optional header
 * slot and the search box. An optional leading slot row follows, then either the trailing slot or
 * a SettingsSectionContent list, and finally a side panel driven by the StateHolder's panel and
 * header states and the bottom slot. Horizontal sizes scale by maxWidth / 1920 and the rest by
 * 0.5555556. Every startNode is closed by endGroup(true) and every replace group by
 * endGroup(false), so branches that draw nothing still open and close a group.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class SettingsScreenContent implements ComposableFunction3 {
    /**
     * When present, leadingSlot gets its own row and pushes the trailing content down to a top
     * padding of 300 scaled instead of 210 scaled.
     */
    public final ComposableFunction3 leadingSlot;
    public final ComposableFunction3 trailingSlot;
    public final StateHolder stateHolder;
    /**
     * bottomSlot is drawn in the side panel only when no panel header is set and the panel model
     * is absent or has no detail.
     */
    public final ComposableFunction3 bottomSlot;
    /**
     * headerSlot draws in its own row after the subtitle, and its presence moves the search box
     * offset from 520 to 360 before scaling.
     */
    public final ComposableFunction3 headerSlot;
    /**
     * Controls whether the search box is drawn; query, searchHandler, searchInset, searchEnabled
     * and searchAction are read only when it is true.
     */
    public final boolean showSearch;
    public final String query;
    public final Consumer2 searchHandler;
    public final ClipShape searchInset;
    public final boolean searchEnabled;
    public final Function0 searchAction;
    /**
     * When true, at most one label with a chevron is drawn: the settings nav string if
     * expandedSettings is set, otherwise the first of settingsItems.
     */
    public final boolean settingsEnabled;
    public final boolean expandedSettings;
    public final List settingsItems;
    public final String title;
    public final String subtitle;
    /**
     * Passed to SettingsSectionContent with itemState and itemContent; all three are read only
     * when trailingSlot is null.
     */
    public final ClipShape onItemClick;
    public final ScrollState itemState;
    public final ComposableFunction3 itemContent;

    public SettingsScreenContent(ComposableFunction3 composableFunction3, ComposableFunction3 composableFunction32, StateHolder stateHolder, ComposableFunction3 composableFunction33, ComposableFunction3 composableFunction34, boolean z, String str, Consumer2 consumer2, ClipShape clipShape, boolean z2, Function0 function0, boolean z3, boolean z4, List list, String str2, String str3, ClipShape clipShape2, ScrollState scrollState, ComposableFunction3 composableFunction35) {
        this.leadingSlot = composableFunction3;
        this.trailingSlot = composableFunction32;
        this.stateHolder = stateHolder;
        this.bottomSlot = composableFunction33;
        this.headerSlot = composableFunction34;
        this.showSearch = z;
        this.query = str;
        this.searchHandler = consumer2;
        this.searchInset = clipShape;
        this.searchEnabled = z2;
        this.searchAction = function0;
        this.settingsEnabled = z3;
        this.expandedSettings = z4;
        this.settingsItems = list;
        this.title = str2;
        this.subtitle = str3;
        this.onItemClick = clipShape2;
        this.itemState = scrollState;
        this.itemContent = composableFunction35;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter modifierSetter = ComposeDefaults.SET_MODIFIER;
        ComposeValueBinder initSetter = ComposeDefaults.APPLY_KEY_HASH;
        NodeSetter hashSetter = ComposeDefaults.SET_KEY_HASH;
        NodeSetter refSetter = ComposeDefaults.SET_LOCALS;
        NodeSetter primarySetter = ComposeDefaults.SET_MEASURE_POLICY;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Number topOffset = 210;
        Integer rowSpacing = 8;
        Integer iconSize = 30;
        Integer titleSize = 42;
        AlignmentVertical alignmentVertical = ComposeDefaults.ROW_ALIGNMENT;
        scope.getClass();
        Integer six = 6;
        // When the caller left the scope bits unset, they are filled from composer.changed(scope):
        // 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skip check on the flags. With flags 2 (scope unchanged, no other bits), 2 & 0x13 is 2,
        // not 18, so the second argument is true; flags 18 give false.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Horizontal sizes scale with the available width against a 1920 wide layout
            float maxWidth = scope.getMaxWidth() / 1920.0F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillMaxHeight = SizeModifiers.fillMaxHeight(base, 1.0F);
            // For a 960-wide box maxWidth is 0.5, so the side padding is 32 and the top padding is
            // 128 × 0.5555556 ≈ 71.1.
            float sidePadding = 64.0F * maxWidth;
            Number topPadding = 128;
            AppearanceConfig appearance = AppearanceDefaults.DEFAULT;
            // Outer header row modifier: full height, padded by sidePadding on both sides and by
            // the scaled 128 on top, then passed through sized with 60 × 0.5555556.
            Modifier rowModifier = DimensionUtils.sized(0.5555556F, 60, ListFactory.paddingIn(fillMaxHeight, sidePadding, topPadding.floatValue() * 0.5555556F, sidePadding, 0.0F, 8));
            float outerSpacing = DimensionUtils.scaled(0.5555556F, 16);
            // The row policy is built from outerSpacing (16 × 0.5555556 ≈ 8.89) and ROW_ALIGNMENT.
            MeasurePolicy rowPolicy = ButtonStyles.rowPolicy(new BorderStroke(outerSpacing, new ErrorLog((byte) 0)), alignmentVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeRef rememberCompositionContext = composer.rememberCompositionContext();
            Modifier materialize = ComposeRuntime.materialize(composer, rowModifier);
            NodeCompanion.APPLIER.getClass();
            // Every row and column below follows the same node sequence: startNode, createNode on
            // insertion or useNode on reuse, then measure policy, locals, key hash and modifier,
            // closed later by endGroup(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(primarySetter, composer, rowPolicy);
            ComposeUpdater.set(refSetter, composer, rememberCompositionContext);
            StringBuilderUtils.setKeyHash(hashCode, composer, hashSetter, composer, initSetter);
            ComposeUpdater.set(modifierSetter, composer, materialize);
            RowScopeImpl rowScopeImpl = RowScopeImpl.INSTANCE;
            // The inner row takes the remaining width with weight 1 and fill true, holds the
            // settings label, title and subtitle, and its policy uses 14 scaled.
            Modifier weight = rowScopeImpl.weight(base, 1.0F, true);
            float scaled = DimensionUtils.scaled(0.5555556F, 14);
            MeasurePolicy rowPolicy2 = ButtonStyles.rowPolicy(new BorderStroke(scaled, new ErrorLog((byte) 0)), alignmentVertical, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeRef rememberCompositionContext2 = composer.rememberCompositionContext();
            Modifier materialize2 = ComposeRuntime.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(primarySetter, composer, rowPolicy2);
            ComposeUpdater.set(refSetter, composer, rememberCompositionContext2);
            StringBuilderUtils.setKeyHash(hashCode1, composer, hashSetter, composer, initSetter);
            ComposeUpdater.set(modifierSetter, composer, materialize2);
            Number edgeSize;
            if (this.settingsEnabled) {
                composer.startReplaceGroup(963101899);
                List list;
                if (expandedSettings) {
                    composer.startReplaceGroup(-107475994);
                    list = ListFactory.listOf(StringResources.stringResource(R.string.common_nav_settings, composer));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-107474179);
                    composer.endGroup(false);
                    list = EmptyList.INSTANCE;
                }
                // plus places the optional settings string before settingsItems, and take(1) keeps
                // only the first entry. With expandedSettings false and items ["A", "B"], only "A"
                // is drawn; an empty result draws nothing.
                for (String str : (List<String>) CollectionJoiner.take(1, CollectionJoiner.plus(list, settingsItems))) {
                    TextLayoutState textLayoutState = AppearanceDefaults.createIndicatorLabel(titleSize, 800, FontSizeUtils.fontSize(-0.02173913F, 8589934592L), composer, 0);
                    int colorKey = ColorScheme.KEY;
                    long textColor = ColorScheme.textColor(composer);
                    TextComponent.text(str, rowScopeImpl.weight(base, 1.0F, false), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textLayoutState, composer, 0,
                            3120, 55288);
                    // The chevron follows each label and is sized from iconSize 30 through padded.
                    IconRenderer.RenderIcon(OwnTVIcon.CHEVRON, ColorScheme.iconColor(composer), DimensionUtils.padded(iconSize, 0.5555556F, base), false, composer, 6, 8);
                }
                // edgeSize is 30 on both paths and later sets the side panel's fading edge length.
                edgeSize = iconSize;
                composer.endGroup(false);
            } else {
                edgeSize = iconSize;
                composer.startReplaceGroup(963660240);
                composer.endGroup(false);
            }
            TextLayoutState textLayoutState2 = AppearanceDefaults.createIndicatorLabel(titleSize, 800, FontSizeUtils.fontSize(-0.02173913F, 8589934592L), composer, 0);
            int colorKey = ColorScheme.KEY;
            long titleColor = ColorScheme.titleColor(composer);
            // The title uses the same 42/800 label style as the settings label, but with the title
            // colour and no weight modifier.
            TextComponent.text(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textLayoutState2, composer, 0, 3120, 55290);
            TextLayoutState textLayoutState3 = AppearanceDefaults.createIndicatorLabel(17, 700, 0L, composer, 4);
            long subtitleColor = ColorScheme.iconColor(composer);
            Modifier subtitlePadding = ListFactory.paddingIn(base, six.floatValue() * 0.5555556F, 0.0F, 0.0F, 0.0F, 14);
            // The subtitle uses a smaller 17/700 style with the icon colour and a 6 × 0.5555556 ≈
            // 3.33 inset.
            TextComponent.text(subtitle, subtitlePadding, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textLayoutState3, composer, 0, 3120, 55288);
            // Closes the inner row; the outer header row stays open so the header slot and search
            // box join it.
            composer.endGroup(true);
            ComposableFunction3 composableFunction3 = this.headerSlot;
            if (composableFunction3 != null) {
                // The group key passed here opens the replace group that the endGroup(false) after
                // this row's node closes. The returned value is the 8 × 0.5555556 ≈ 4.44 spacing.
                float headerSpacing = BuilderUtils.startGroupScaled(composer, -531326937, rowSpacing, 0.5555556F);
                MeasurePolicy rowPolicy3 = ButtonStyles.rowPolicy(new BorderStroke(headerSpacing, new ErrorLog((byte) 0)), alignmentVertical, composer, 48);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                LayoutNodeRef rememberCompositionContext3 = composer.rememberCompositionContext();
                Modifier materialize3 = ComposeRuntime.materialize(composer, base);
                NodeCompanion.APPLIER.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(primarySetter, composer, rowPolicy3);
                ComposeUpdater.set(refSetter, composer, rememberCompositionContext3);
                StringBuilderUtils.setKeyHash(hashCode2, composer, hashSetter, composer, initSetter);
                ComposeUpdater.set(modifierSetter, composer, materialize3);
                // The header slot receives the row scope and 6 as its flags.
                composableFunction3.invoke(rowScopeImpl, composer, six);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(708850420);
                composer.endGroup(false);
            }
            Number leadingSpacing;
            if (this.showSearch) {
                composer.startReplaceGroup(-531321578);
                String stringResource = StringResources.stringResource(R.string.more_settings_search, composer);
                // The search box is pushed down by 360 scaled (≈ 200) when a header slot exists,
                // otherwise by 520 scaled (≈ 288.9), and is clipped to searchInset.
                Modifier searchModifier = ContextSwitch.clip(SizeModifiers.offsetBy(0.0F, DimensionUtils.scaled(0.5555556F, composableFunction3 != null ? 360 : 520), 1, base), searchInset);
                float searchHeight = DimensionUtils.scaled(0.5555556F, 52);
                float searchIconSize = DimensionUtils.scaled(0.5555556F, 18);
                float searchPadding = DimensionUtils.scaled(0.5555556F, 20);
                String query = this.query;
                Consumer2 searchHandler = this.searchHandler;
                boolean searchEnabled = this.searchEnabled;
                Function0 searchAction = this.searchAction;
                // leadingSpacing is set to 8 in both branches and is read only for the leading
                // slot row.
                leadingSpacing = rowSpacing;
                DelayHelper.SearchBox(query, searchHandler, stringResource, searchModifier, searchHeight, searchIconSize, searchPadding, searchEnabled, searchAction, null, composer, 0, 512);
                composer.endGroup(false);
            } else {
                leadingSpacing = rowSpacing;
                composer.startReplaceGroup(709430740);
                composer.endGroup(false);
            }
            // Closes the outer header row, so everything after this is placed directly in the box.
            composer.endGroup(true);
            ComposableFunction3 composableFunction32 = this.leadingSlot;
            // scaled2 is the top padding of the trailing content: 300 scaled (≈ 166.7) under a
            // leading slot, otherwise 210 scaled (≈ 116.7).
            float scaled2;
            if (composableFunction32 != null) {
                scaled2 = DimensionUtils.scaled(0.5555556F, 300);
            } else {
                scaled2 = topOffset.floatValue() * 0.5555556F;
            }
            if (composableFunction32 != null) {
                composer.startReplaceGroup(-1102635250);
                // Leading row: indented by maxWidth × 50, pushed down by 210 scaled, given width
                // maxWidth × 1060, then sized from 84 scaled and passed through applyScaledStroke
                // with 6.
                Modifier applyScaledStroke = BuilderUtils.applyScaledStroke(six, 0.5555556F,
                        DimensionUtils.sized(0.5555556F, 84,
                        SizeModifiers.sizeBox(ListFactory.paddingIn(base, maxWidth * 50.0F, topOffset.floatValue() * 0.5555556F, 0.0F, 0.0F, 12), maxWidth * 1060.0F)), 0.0F,
                        2);
                float leadingGap = leadingSpacing.floatValue() * 0.5555556F;
                MeasurePolicy rowPolicy4 = ButtonStyles.rowPolicy(new BorderStroke(leadingGap, new ErrorLog((byte) 0)), alignmentVertical, composer, 48);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                LayoutNodeRef rememberCompositionContext4 = composer.rememberCompositionContext();
                Modifier materialize4 = ComposeRuntime.materialize(composer, applyScaledStroke);
                NodeCompanion.APPLIER.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(primarySetter, composer, rowPolicy4);
                ComposeUpdater.set(refSetter, composer, rememberCompositionContext4);
                StringBuilderUtils.setKeyHash(hashCode3, composer, hashSetter, composer, initSetter);
                ComposeUpdater.set(modifierSetter, composer, materialize4);
                composableFunction32.invoke(rowScopeImpl, composer, six);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1102287368);
                composer.endGroup(false);
            }
            ComposableFunction3 composableFunction33 = this.trailingSlot;
            if (composableFunction33 != null) {
                composer.startReplaceGroup(-1005387905);
                // The trailing slot gets the same indent and width as the leading row, uses
                // scaled2 as its top padding plus WRAP, and receives 0 flags.
                composableFunction33.invoke(SizeModifiers.sizeBox(ListFactory.paddingIn(base, maxWidth * 50.0F, scaled2, 0.0F, 0.0F, 12), maxWidth * 1060.0F).then(SizeModifiers.WRAP), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1005384094);
                // Without a trailing slot, LiveTvComponents.Defaults is provided through
                // ContentWrappers.LOCAL to a remembered SettingsSectionContent built from the same
                // width ratio and top padding.
                ProvidedValue providedValue = ContentWrappers.LOCAL.provide(LiveTvComponents.Defaults);
                SettingsSectionContent sectionContent = new SettingsSectionContent(maxWidth, scaled2, onItemClick, itemState, itemContent);
                LocalProviders.withValue(providedValue, StringResources.rememberComposable(1343274117, sectionContent, composer), composer, 56);
                composer.endGroup(false);
            }
            StateHolder stateHolder = this.stateHolder;
            SettingsPanelModel settingsPanelModel = (SettingsPanelModel) stateHolder.panelState.getValue();
            PanelHeader panelHeader = (PanelHeader) stateHolder.headerState.getValue();
            ComposableFunction3 composableFunction34 = this.bottomSlot;
            // The side panel is skipped only when the panel model, the panel header and the bottom
            // slot are all null.
            if (settingsPanelModel == null && composableFunction34 == null && panelHeader == null) {
                composer.startReplaceGroup(-1100607912);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1101394010);
                // The panel column starts at maxWidth × 1160, is 240 scaled from the top and has
                // width maxWidth × 696; for maxWidth 0.5 that is x 580 and width 348.
                Modifier sizeBox = SizeModifiers.sizeBox(ListFactory.paddingIn(base, maxWidth * 1160.0F, DimensionUtils.scaled(0.5555556F, 240), 0.0F, 0.0F, 12), maxWidth * 696.0F);
                // It passes maxHeight − 280 scaled (≈ 155.6) to topOffset, fades edges of 30
                // scaled (≈ 16.7) and adds 26 scaled (≈ 14.4) padding.
                Modifier panelModifier = ListFactory.paddingOf(ScrollModifiers.fadingEdge(SizeModifiers.topOffset(0.0F, scope.getMaxHeight() - Integer.valueOf(280).floatValue() * 0.5555556F, 1, sizeBox),
                        edgeSize.floatValue() * 0.5555556F, composer, 0, 2), Integer.valueOf(26).floatValue() * 0.5555556F);
                BoxMeasurePolicy column = BoxLayoutFactory.Column(ArrangementVertical.TOP, ComposeDefaults.COLUMN_ALIGNMENT, composer, 0);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                LayoutNodeRef rememberCompositionContext5 = composer.rememberCompositionContext();
                Modifier materialize5 = ComposeRuntime.materialize(composer, panelModifier);
                NodeCompanion.APPLIER.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(primarySetter, composer, column);
                ComposeUpdater.set(refSetter, composer, rememberCompositionContext5);
                StringBuilderUtils.setKeyHash(hashCode4, composer, hashSetter, composer, initSetter);
                ComposeUpdater.set(modifierSetter, composer, materialize5);
                if (panelHeader != null) {
                    composer.startReplaceGroup(1942834783);
                    // The Function0 handed to PanelWithHeader is remembered and rebuilt only when
                    // stateHolder changes or nothing is stored yet, so it stays the same object
                    // across recompositions.
                    boolean changed = composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new Cancellable(stateHolder, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComposables.PanelWithHeader(panelHeader, settingsPanelModel, (Function0) rememberedValue, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(98474515);
                    // The bottom slot is hidden when a panel model with a detail exists. Both
                    // replace groups below open on every path, so the group count stays fixed.
                    if (composableFunction34 != null && (settingsPanelModel != null ? settingsPanelModel.detail : null) == null) {
                        composer.startReplaceGroup(1942844957);
                        composableFunction34.invoke(ComposeContext.INSTANCE, composer, six);
                    } else {
                        composer.startReplaceGroup(98661135);
                    }
                    composer.endGroup(false);
                    if (settingsPanelModel != null) {
                        composer.startReplaceGroup(1942846665);
                        SettingsComposables.PanelContent(settingsPanelModel, composer, 0);
                    } else {
                        composer.startReplaceGroup(98725615);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Closes the panel column node, then the replace group opened at the start of its
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the previous output of the whole screen is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
