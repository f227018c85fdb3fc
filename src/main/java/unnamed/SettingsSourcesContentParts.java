/*
 * Draws one of four settings bodies chosen by kind: a clickable sorted item list (1), a Reset and
 * OK tile pair (2), zoom, font size and app icon rows followed by a preview card (3), and up to
 * three labelled toggles (4). Each constructor fixes kind and stores its arguments in the seven
 * shared Object fields, and invoke casts them back for that kind. Every branch keeps its click
 * handlers in the composer's remembered values, building a new one when the slot still holds the
 * EMPTY sentinel or when a captured input reports a change. When the composer's S call returns
 * false, the branch calls skipToGroupEnd and emits none of its content.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.brand.AppIcon;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * One composable body shared by five settings screens. The constructor used sets kind, and invoke
 * runs the matching branch. The seven Object fields hold different types for each kind, so their
 * names only loosely describe what a branch reads from them.
 * Kinds 1 to 4 of SettingsSourcesContent, moved here unchanged; kind 0 stays there.
 */
public final class SettingsSourcesContentParts implements ComposableFunction3 {
    /**
     * Fixed by the constructor used: 1, 2, 3 or 4. Kind 4 has no case label of its own and is
     * handled by invoke's default branch.
     */
    public final byte kind;
    /**
     * Kind 1 the ItemSorter for the list, kind 2 the OK tile's ClickAction, kind 3 the zoom
     * ActionCallback, kind 4 the ClickAction of the third toggle, which is always shown.
     */
    public final Object sources;
    /**
     * Kind 1 the List captured by the item handler, kind 2 the ResetState, kind 3 the ZoomState
     * shared by the font and icon handlers, kind 4 the first toggle's ClickAction.
     */
    public final Object items;
    /**
     * Kinds 1 and 2 an xy4 passed to click handlers, kind 3 the font size state, kind 4 the second
     * toggle's ClickAction.
     */
    public final Object actionOne;
    /**
     * Kinds 1, 3 and 4 a qe2 of colors used by the item handler or the borders; kind 2 an xy4
     * passed to the reset handler.
     */
    public final Object padding;
    /**
     * Kinds 1 and 2 an xy4, kind 3 the zoom percentage state, kind 4 the first toggle's label,
     * which may be null.
     */
    public final Object actionTwo;
    /**
     * Kind 1 the ItemsSource, kind 2 an xy4, kind 3 the selected AppIcon state, kind 4 the second
     * toggle's label, which may be null.
     */
    public final Object state;
    /**
     * For kinds 1 to 3 an xy4 (in kind 3 the icon row's click handler captures it); for kind 4 the
     * third toggle's label.
     */
    public final Object flag;

    /**
     * Kind 1: a list drawn through the sorter, with an item handler remembered per list instance
     * and container color.
     */
    public SettingsSourcesContentParts(ItemSorter sources, List items, xy4 actionOne,
            qe2 padding, xy4 actionTwo, ItemsSource state, xy4 flag) {
        kind = 1;
        this.sources = sources;
        this.items = items;
        this.actionOne = actionOne;
        this.padding = padding;
        this.actionTwo = actionTwo;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Kind 2: Reset and OK tiles. OK runs sources directly, while Reset goes through a remembered
     * handler.
     */
    public SettingsSourcesContentParts(ResetState items, xy4 actionOne, xy4 actionTwo,
            ClickAction sources, xy4 state, xy4 flag, xy4 padding) {
        kind = 2;
        this.items = items;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.sources = sources;
        this.state = state;
        this.flag = flag;
        this.padding = padding;
    }

    /**
     * Kind 4: up to three toggles whose labels are actionTwo, state and flag.
     */
    public SettingsSourcesContentParts(String actionTwo, String state, String flag, ClickAction sources,
            qe2 padding, ClickAction items, ClickAction actionOne) {
        kind = 4;
        this.actionTwo = actionTwo;
        this.state = state;
        this.flag = flag;
        this.sources = sources;
        this.padding = padding;
        this.items = items;
        this.actionOne = actionOne;
    }

    /**
     * Kind 3: zoom, font size and app icon rows, followed by a preview card.
     */
    public SettingsSourcesContentParts(qe2 padding, ActionCallback sources, ZoomState items,
            xy4 actionOne, xy4 actionTwo, xy4 state, xy4 flag) {
        kind = 3;
        this.padding = padding;
        this.sources = sources;
        this.items = items;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        fn4 alignment = fn4.b;
        // Each remember block compares rememberedValue against this sentinel to tell an empty slot
        // apart from a stored handler.
        Arrange sentinel = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object actionOne = this.actionOne;
        Object items = this.items;
        Object padding = this.padding;
        Object sources = this.sources;
        Object flag = this.flag;
        Object state = this.state;
        Object actionTwo = this.actionTwo;
        switch (kind) {
            case 1:
                {
                    int fallbackBits = 2;
                    ItemSorter sorter = (ItemSorter) sources;
                    List listItems = (List) items;
                    xy4 actionOneState = (xy4) actionOne;
                    qe2 colors = (qe2) padding;
                    xy4 actionTwoState = (xy4) actionTwo;
                    ItemsSource itemsSource = (ItemsSource) state;
                    xy4 flagState = (xy4) flag;
                    ComposeContext context = (ComposeContext) scopeArg;
                    jm2 composer = (jm2) composerArg;
                    int changedBits = ((Integer) changedArg).intValue();
                    // The getClass result is unused; the call only makes a null scope throw
                    // NullPointerException.
                    context.getClass();
                    // When bits 1 and 2 (mask 6) carry nothing about the scope, the composer is
                    // asked: 4 is added if the context changed, otherwise 2. With changedArg 0 and
                    // an unchanged context, changedBits becomes 2.
                    if ((changedBits & 6) == 0) {
                        int flagBits = composer.changed(context) ? 4 : fallbackBits;
                        changedBits |= flagBits;
                    }
                    // The second argument is false only when changedBits masked with 19 equals 18.
                    // For changedBits 2 it gives 2 & 19 = 2, so true is passed; for 18 it gives
                    // 18, so false.
                    if (composer.S(changedBits & 1, (changedBits & 19) != 18)) {
                        // The gradient's value is both a color captured by the item handler and
                        // one of the keys that rebuild it.
                        long containerColor = AppearanceDefaults.createGradient(composer).value;
                        ButtonBorder base = context.alignWith(alignment, 1.0F, false);
                        ButtonBorder filled =
                                SizeModifiers.fillFraction(base, 1.0F);
                        // Only the top padding is set, from scaleDp with factor 0.5555556 and 18;
                        // the other three sides stay 0.
                        ButtonBorder padded =
                                CollectionsUtil.padding(filled, 0.0F, DimensionUtils.scaleDp(0.5555556F, 18), 0.0F, 0.0F, 13);
                        Object clickCallback = composer.rememberedValue();
                        // This handler has no change keys, so it is built only while the slot
                        // holds the sentinel and is then reused with the first actionOne it
                        // captured.
                        if (clickCallback == sentinel) {
                            clickCallback = new StateAction(actionOneState, (byte) 7);
                            composer.updateRememberedValue(clickCallback);
                        }
                        ButtonBorder sized =
                                CursorUtils.clickable(padded, (ActionCallback) clickCallback);
                        float borderWidth = DimensionUtils.scaleDp(0.5555556F, 6);
                        Assertions theme =
                                new Assertions((byte) 0);
                        pi border = new pi(borderWidth, theme);
                        // Using | rather than || makes both changed calls run on every pass. A new
                        // list instance or a new color rebuilds the item handler.
                        boolean invalidated = composer.changedInstance(listItems) | composer.changed(containerColor);
                        Object itemCallback = composer.rememberedValue();
                        if (invalidated || itemCallback == sentinel) {
                            itemCallback = new ItemClickHandler(listItems, colors, actionTwoState, itemsSource, flagState, containerColor);
                            composer.updateRememberedValue(itemCallback);
                        }
                        CollectionsUtil.itemsList(sized, sorter, null, border, null, null, false, null, (ActionCallback) itemCallback, composer, 0, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ResetState resetState = (ResetState) items;
                    xy4 actionOneState = (xy4) actionOne;
                    xy4 actionTwoState = (xy4) actionTwo;
                    ClickAction okAction = (ClickAction) sources;
                    xy4 stateValue = (xy4) state;
                    xy4 flagState = (xy4) flag;
                    xy4 paddingState = (xy4) padding;
                    ComposeBoxScope scope = (ComposeBoxScope) scopeArg;
                    jm2 composer = (jm2) composerArg;
                    int changedBits = ((Integer) changedArg).intValue();
                    // The 56 is scaled by 0.5555556, giving both tiles a size argument of about
                    // 31.1.
                    Number dp = Integer.valueOf(56);
                    scope.getClass();
                    if (composer.S(changedBits & 1, (changedBits & 17) != 16)) {
                        String label = StringResources.string(R.string.common_reset, composer);
                        // All three changed calls run because of |. stateValue, flagState and
                        // paddingState are not keys, so a change to only those keeps the earlier
                        // handler.
                        boolean invalidated = composer.changedInstance(resetState) | composer.changed(actionOneState) | composer.changed(actionTwoState);
                        Object keyValue = composer.rememberedValue();
                        if (invalidated || keyValue == sentinel) {
                            keyValue = new ResetHandler(resetState, stateValue, flagState, actionOneState, actionTwoState, paddingState, (byte) 11);
                            composer.updateRememberedValue(keyValue);
                        }
                        ClickAction resetClick = (ClickAction) keyValue;
                        ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                        StageComponents.StageTile(label, resetClick, null, null, false, null, false, dp.floatValue() * 0.5555556F, 19, false, composer, 100663296, 1660);
                        // OK receives okAction unwrapped and unremembered. Its boolean before the
                        // composer is true, where Reset's is false.
                        StageComponents.StageTile(StringResources.string(R.string.common_ok, composer), okAction, null, null, false, null, false, dp.floatValue() * 0.5555556F, 19, true, composer, 905969664, 1148);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    qe2 colors = (qe2) padding;
                    ActionCallback onZoom = (ActionCallback) sources;
                    ZoomState zoom = (ZoomState) items;
                    ComposeState fontSizeState = (ComposeState) actionOne;
                    ComposeState zoomState = (ComposeState) actionTwo;
                    ComposeState appIconState = (ComposeState) state;
                    xy4 flagState = (xy4) flag;
                    ComposeContext context = (ComposeContext) scopeArg;
                    jm2 composer = (jm2) composerArg;
                    int changedBits = ((Integer) changedArg).intValue();
                    // The 18 becomes the preview card's corner radius (18 × 0.5555556 = 10.0) and
                    // the text size passed for the On value.
                    Number dp = Integer.valueOf(18);
                    context.getClass();
                    if (composer.S(changedBits & 1, (changedBits & 17) != 16)) {
                        OwnTVIcon zoomIcon = OwnTVIcon.EXPAND;
                        String zoomTitle = StringResources.string(R.string.settings_ui_zoom, composer);
                        String zoomSubtitle = StringResources.string(R.string.setup_line_zoom, composer);
                        // The zoom state's Number is truncated to an int for the percent string,
                        // so 112.7 would show as 112.
                        TextValue zoomValue = new TextValue(StringResources.formatString(R.string.common_percent, new Object[]{((Number) zoomState.getValue()).intValue()}, composer));
                        fn4 zoomAlign = fn4.b;
                        ButtonBorder zoomBorder = MathUtils.colorBorder(zoomAlign, colors);
                        boolean changedZoom = composer.changed(onZoom);
                        Object zoomCallback = composer.rememberedValue();
                        // Rebuilt only when onZoom changes. The same onZoom is also passed
                        // unwrapped as the row's ActionCallback argument.
                        if (changedZoom || zoomCallback == sentinel) {
                            zoomCallback = new CallbackHandler(onZoom, (byte) 24);
                            composer.updateRememberedValue(zoomCallback);
                        }
                        SettingsComposables.renderSettingItem(zoomIcon, zoomTitle, zoomSubtitle, zoomValue, (ClickAction) zoomCallback, zoomBorder, null, null, onZoom, false, false, false, false, composer, 6, 0, 7872);

                        OwnTVIcon fontIcon = OwnTVIcon.PENCIL;
                        String fontTitle = StringResources.string(R.string.settings_font_size, composer);
                        String fontSubtitle = StringResources.string(R.string.setup_line_font, composer);
                        TextValue fontValue = new TextValue(StringResources.formatString(R.string.common_percent, new Object[]{((Number) fontSizeState.getValue()).intValue()}, composer));
                        // fontAction serves the click and fontLoader the callback argument. Both
                        // use the same two keys, so they are rebuilt together.
                        boolean invalidated = composer.changedInstance(zoom) | composer.changed(fontSizeState);
                        Object fontAction = composer.rememberedValue();
                        if (invalidated || fontAction == sentinel) {
                            fontAction = new ActionRunner2(zoom, fontSizeState, (byte) 5);
                            composer.updateRememberedValue(fontAction);
                        }
                        ClickAction fontClick = (ClickAction) fontAction;
                        boolean changedFont = composer.changedInstance(zoom) | composer.changed(fontSizeState);
                        Object fontLoader = composer.rememberedValue();
                        if (changedFont || fontLoader == sentinel) {
                            fontLoader = new RecordingLoader(zoom, fontSizeState, (byte) 19);
                            composer.updateRememberedValue(fontLoader);
                        }
                        SettingsComposables.renderSettingItem(fontIcon, fontTitle, fontSubtitle, fontValue, fontClick, null, null, null, (ActionCallback) fontLoader, false, false, false, false, composer, 6, 0, 7904);

                        EnumEntries iconEntries = AppIcon.getEntries();
                        AppIcon selectedIcon = (AppIcon) appIconState.getValue();
                        EnumList iconList = (EnumList) iconEntries;
                        // A selected icon that is not in the entries (indexOf -1) falls back to
                        // index 0, the first AppIcon, so the handler below never receives a
                        // negative index.
                        int indexOf = iconList.indexOf(selectedIcon);
                        if (indexOf < 0) {
                            indexOf = 0;
                        }
                        OwnTVIcon sparkIcon = OwnTVIcon.SPARKLE;
                        String iconTitle = StringResources.string(R.string.settings_app_icon, composer);
                        String iconSubtitle = StringResources.string(R.string.setup_line_app_icon, composer);
                        ComposableValue iconValue = new ComposableValue(StringResources.composableLambda(-1398884816, new IconListContent(iconList, appIconState, (byte) 17), composer));
                        Object iconAction = composer.rememberedValue();
                        // No change keys: built once around flagState and reused afterwards.
                        if (iconAction == sentinel) {
                            iconAction = new StateCallback(flagState, (byte) 3);
                            composer.updateRememberedValue(iconAction);
                        }
                        ClickAction iconClick = (ClickAction) iconAction;
                        // indexOf is one of the keys, so choosing another icon rebuilds the
                        // handler with the new position.
                        boolean iconChanged = composer.changedInstance(zoom) | composer.changedInstance(iconList) | composer.changed(indexOf);
                        Object iconHandler = composer.rememberedValue();
                        if (iconChanged || iconHandler == sentinel) {
                            iconHandler = new PlayerActionFunction(zoom, iconList, indexOf, (byte) 6);
                            composer.updateRememberedValue(iconHandler);
                        }
                        SettingsComposables.renderSettingItem(sparkIcon, iconTitle, iconSubtitle, iconValue, iconClick, null, null, null, (ActionCallback) iconHandler, false, false, false, false, composer, 24582, 0, 7904);

                        // Preview card: 14 scaled to about 7.8 of top padding, full width, a size
                        // from 84 at the same factor, the surface color at alpha 0.05, and a
                        // horizontal offset of 22 × 0.5555556 ≈ 12.2.
                        Number labelDp = 14;
                        ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                        ButtonBorder base = CollectionsUtil.padding(zoomAlign, 0.0F, labelDp.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
                        ButtonBorder filled = SizeModifiers.fillFraction(base, 1.0F);
                        ButtonBorder sized = DimensionUtils.scaleModifier(0.5555556F, 84, filled);
                        int baseTint = ThemeColors.BASE;
                        ButtonBorder scaled = CommonOps.applyLongScaled(20, 0.5555556F, sized, Color2.withAlpha(0.05F, ThemeColors.surfaceColor(composer)));
                        ButtonBorder toolbar = CollectionsUtil.offset(Integer.valueOf(22).floatValue() * 0.5555556F, 0.0F, 2, scaled);
                        float radius = dp.floatValue() * 0.5555556F;
                        Assertions theme = new Assertions((byte) 0);
                        pi stroke = new pi(radius, theme);
                        BackgroundPainter painter = BorderUtils.borderPainter(stroke, AppTokens.rowAlignment, composer, 48);
                        // The composer's T value is hashed to an int, which is written to the node
                        // below as its key hash.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionRef compositionRef = composer.m();
                        ButtonBorder modifier = ComposeRuntime.materialize(composer, toolbar);
                        EffectHandlers effectsFactory = EffectHandlers.INSTANCE;
                        effectsFactory.getClass();
                        composer.startReusableNode();
                        // A node is created only while inserting; otherwise the existing one is
                        // used. The painter, composition locals, key hash and modifier are then
                        // written to it, with init after the key hash.
                        if (composer.inserting) {
                            composer.createNode(ComposeConstants.NodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(AppTokens.measurePolicySetter, composer, painter);
                        ComposeUpdater.set(AppTokens.localMapSetter, composer, compositionRef);
                        Integer hashValue = hashCode;
                        ComposeUpdater.set(AppTokens.keyHashSetter, composer, hashValue);
                        ComposeUpdater.init(composer, AppTokens.nodeInitializer);
                        ComposeUpdater.set(AppTokens.modifierSetter, composer, modifier);

                        String text = StringResources.string(R.string.settings_panel_width_preview, composer);
                        Locale root = Locale.ROOT;
                        // Locale.ROOT keeps upper-casing the same on every device language, so
                        // rules such as Turkish dotted i do not apply.
                        text = text.toUpperCase(root);
                        text.getClass();
                        TextStyle3 indicatorStyle = AppearanceDefaults.createIndicatorLabel(13, 800, FontSizeUtils.textUnit(0.13F, 8589934592L), composer, 0);
                        long accentColor = ThemeColors.textColor(composer);
                        StyledTextComposables.styledText(text, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, indicatorStyle, composer, 0, 0, 65530);

                        // The preview's three texts are the uppercase label in the text color, a
                        // trending heading that takes the remaining width through FlexWeight(1,
                        // true), and the On value in the gradient's color.
                        text = StringResources.string(R.string.home_row_now_trending, composer);
                        TextStyle3 headingStyle = AppearanceDefaults.createIndicatorLabel(21, 700, 0L, composer, 4);
                        long subtleColor = ThemeColors.subtleColor(composer);
                        StyledTextComposables.styledText(text, new FlexWeight(1.0F, true), subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65528);

                        text = StringResources.string(R.string.common_on, composer);
                        TextStyle3 valueStyle = AppearanceDefaults.createIndicatorLabel(dp, 700, 0L, composer, 4);
                        long successValue = AppearanceDefaults.createGradient(composer).value;
                        StyledTextComposables.styledText(text, null, successValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by kind 4.
            default:
                {
                    String actionTwoText = (String) actionTwo;
                    String stateText = (String) state;
                    String flagText = (String) flag;
                    ClickAction sourcesAction = (ClickAction) sources;
                    qe2 colors = (qe2) padding;
                    ClickAction itemsAction = (ClickAction) items;
                    ClickAction actionOneClick = (ClickAction) actionOne;
                    ComposeBoxScope scope = (ComposeBoxScope) scopeArg;
                    jm2 composer = (jm2) composerArg;
                    int changedBits = ((Integer) changedArg).intValue();
                    scope.getClass();
                    if (composer.S(changedBits & 1, (changedBits & 17) != 16)) {
                        // A null first label calls b0 and q with no toggle between them. A
                        // non-null label passes a b0 argument one higher and shows the toggle.
                        if (actionTwoText == null) {
                            composer.b0(505778173);
                            composer.q(false);
                        } else {
                            composer.b0(505778174);
                            // The wrapper around itemsAction is rebuilt only when itemsAction
                            // changes.
                            boolean changedItems = composer.changed(itemsAction);
                            Object callback = composer.rememberedValue();
                            if (changedItems || callback == sentinel) {
                                callback = new ActionWrapper(itemsAction, (byte) 9);
                                composer.updateRememberedValue(callback);
                            }
                            DialogComponentsKt.showIconToggle(actionTwoText, (ClickAction) callback, null, false, null, false, false, composer, 3072, 244);
                            composer.q(false);
                        }
                        // Neither arm here calls q. The single q(false) after the if runs for both
                        // outcomes.
                        if (stateText == null) {
                            composer.b0(505904126);
                        } else {
                            composer.b0(505904127);
                            boolean changedActionTwo = composer.changed(actionOneClick);
                            Object callback = composer.rememberedValue();
                            if (changedActionTwo || callback == sentinel) {
                                callback = new ActionWrapper(actionOneClick, (byte) 10);
                                composer.updateRememberedValue(callback);
                            }
                            DialogComponentsKt.showIconToggle(stateText, (ClickAction) callback, null, false, null, false, false, composer, 3072, 244);
                        }
                        composer.q(false);
                        // The third toggle is always shown, with flagText as its label,
                        // sourcesAction unwrapped, and a border built from colors.
                        ButtonBorder borderModifier = MathUtils.colorBorder(alignment, colors);
                        DialogComponentsKt.showIconToggle(flagText, sourcesAction, borderModifier, false, null, false, false, composer, 0, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
