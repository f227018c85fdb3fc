/*
 * Holds up to three captured values and a byte selector, and on invoke(first, second) dispatches
 * on the selector to one of fifteen bodies. Most cases treat first as a Composer and second as an
 * int of change flags, cast the captured values, and forward them to one composable. Cases 5, 11,
 * 12 and the default branch build UI directly; each runs only when shouldExecute accepts the flags
 * and otherwise calls skipToGroupEnd. Cases 7 and 13 are plain callbacks. Every instance must
 * carry captures of the types its selector expects, because invoke casts them unchecked.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;

import tv.own.owntv.core.settings.SettingsRepository.ExternalPlayerSection;
import tv.own.owntv.core.settings.SettingsRepository.VodLayout;
import tv.own.owntv.core.theme.ThemeMode;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ComposeContentLambda implements BiCallback {
    /**
     * Picks the branch in invoke; set once at construction and never changed.
     */
    public final byte $id;
    /**
     * Captured slots whose types depend on $id; invoke reads them as value0, value1 and value2.
     */
    public final Object arg$0;
    public final Object arg$1;
    public final Object arg$2;

    /**
     * Stores the three captures in order under the given selector.
     */
    public ComposeContentLambda(Object captured0, Object captured1, Object captured2, byte id) {
        this.$id = id;
        this.arg$0 = captured0;
        this.arg$1 = captured1;
        this.arg$2 = captured2;
    }

    /**
     * Same as the first constructor; the int mask argument is not stored.
     */
    public ComposeContentLambda(Object captured0, Object captured1, Object captured2, int mask, byte id) {
        this.$id = id;
        this.arg$0 = captured0;
        this.arg$1 = captured1;
        this.arg$2 = captured2;
    }

    /**
     * Fixes selector 14, which no case lists, so invoke runs the default branch. The callback goes
     * to arg$1 and the click action to arg$2, swapping the parameter order, because the default
     * branch reads value1 as the BiCallback and value2 as the ClickAction.
     */
    public ComposeContentLambda(List list, ClickAction clickAction, BiCallback callback) {
        this.$id = (byte) 14;
        this.arg$0 = list;
        this.arg$2 = clickAction;
        this.arg$1 = callback;
    }

    /**
     * Fixes selector 12. The first click action goes to arg$2 and serves the back handler and
     * Cancel button; the second goes to arg$1 and serves the open button.
     */
    public ComposeContentLambda(ClickAction clickAction, ColorScheme colorScheme, ClickAction clickAction2) {
        this.$id = (byte) 12;
        this.arg$2 = clickAction;
        this.arg$0 = colorScheme;
        this.arg$1 = clickAction2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.$id;
        VerticalArrangement topArrangement = ContentPalette.top;
        NodeFactoryKey nodeFactoryKey = ComposeConstants.nodeFactory;
        // Compared against rememberedValue() in the cases below to detect a slot that holds
        // nothing yet, which triggers creating and storing a new value.
        Arrange arrange = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object value1 = this.arg$1;
        Object value2 = this.arg$2;
        Object value0 = this.arg$0;
        switch (id) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                tv.own.owntv.features.shell.components.SettingsComponents.ThemeModeDialog((SettingsViewModel) value0, (ThemeMode) value1, (ClickAction) value2, composer, ResourceUtils.changedFlags(393));
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                tv.own.owntv.features.shell.components.SettingsComponents.VodLayoutDialog((SettingsViewModel) value0, (SettingsRepository.VodLayout) value1, (ClickAction) value2, composer2, ResourceUtils.changedFlags(393));
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                tv.own.owntv.features.shell.components.SettingsComponents.catchupTimezonePicker((SettingsViewModel) value0, (CompanionSession) value1, (ClickAction) value2, composer3, ResourceUtils.changedFlags(393));
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                ((Number) second).intValue();
                SettingsComposables.panelSection((PanelHeader) value0, (SettingsPanel) value1, (ClickAction) value2, composer4, ResourceUtils.changedFlags(7));
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                ((Number) second).intValue();
                tv.own.owntv.features.setup.SetupScreens.selectionList((List) value0, (ActionCallback) value1, (ClickAction) value2, composer5, ResourceUtils.changedFlags(1));
                return unit;
            case 5:
                // Shows a summary of the list entries accepted by the filter, then a paused label
                // under it while the state reports paused.
                ArrayList list = (ArrayList) value0;
                MatchFilter matchFilter = (MatchFilter) value1;
                ComposeState mutableState = (MutableState) value2;
                Composer composer6 = (Composer) first;
                int intValue5 = (Integer) second;
                // The body runs only when shouldExecute accepts the flags; when the low two bits
                // equal 2 the second argument is false, and if the composer then declines,
                // skipToGroupEnd keeps the slot table in step.
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Keeps list order and includes only accepted entries, so an empty or fully
                    // rejected list passes an empty list to EpgSummary.
                    ArrayList arrayList = new ArrayList();
                    for (Object element : list) {
                        if (matchFilter.accepts((ComposeSportsBundle) element)) {
                            arrayList.add(element);
                        }
                    }
                    SportsUiKt.EpgSummary(arrayList, composer6, 0);
                    // Reading the state value here ties this part of the composition to later
                    // changes of that state.
                    if (((PlayState) mutableState.getValue()).status.paused) {
                        // Both branches open and close a group with its own key, so the composer
                        // can tell the paused and not-paused layouts apart across recompositions.
                        composer6.startGroup(-464610913);
                        Integer num = 6;
                        ModeFactory modeFactory = AppearanceDefaults.appearanceLocal;
                        // Spacer size is 6 scaled by 0.5555556, about 3.33.
                        DimensionUtils.verticalSpacer(num, 0.5555556f, EmptyModifier.INSTANCE, composer6);
                        String pausedLabel = StringResources.getString(R.string.sports_paused, composer6);
                        TextStyle3 createIndicatorLabel = AppearanceDefaults.createIndicatorLabel(18, 600, 0L, composer6, 4);
                        int paletteId = ThemeColors.paletteId;
                        StyledTextComposables.text(pausedLabel, null, ThemeColors.secondaryText(composer6), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, createIndicatorLabel, composer6, 0, 3120, 55290);
                        composer6.end(false);
                    } else {
                        composer6.startGroup(-464360092);
                        composer6.end(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                ((Number) second).intValue();
                tv.own.owntv.features.sports.SportsScreens.ScoreBar((String) value0, (String) value1, (String) value2, composer7, ResourceUtils.changedFlags(1));
                return unit;
            case 7:
                // Records the chosen item's value as the current selection and passes the two
                // arguments on to the wrapped callback.
                SelectionState selectionState = (SelectionState) value0;
                SelectionItem selectionItem = (SelectionItem) value1;
                BiCallback callback = (BiCallback) value2;
                Channel channel = (Channel) first;
                List list2 = (List) second;
                // These calls throw NullPointerException on a null argument, so the selection is
                // never changed for a call that cannot be forwarded.
                channel.getClass();
                list2.getClass();
                // The selection is updated before the callback runs, so anything the callback
                // reads from selectionState already sees the new value.
                selectionState.selection = selectionItem.value;
                callback.invoke(channel, list2);
                return unit;
            case 8:
                Composer composer8 = (Composer) first;
                ((Number) second).intValue();
                tv.own.owntv.features.sports.SportsScreens2.teamSearchPage((SportsViewModel) value0, (SportsSettings) value1, (ActionCallback) value2, composer8, ResourceUtils.changedFlags(9));
                return unit;
            case 9:
                Composer composer9 = (Composer) first;
                ((Number) second).intValue();
                TextDraw.menuDialog((SettingsViewModel) value0, (MenuEntry) value1, (ClickAction) value2, composer9, ResourceUtils.changedFlags(393));
                return unit;
            case 10:
                Composer composer10 = (Composer) first;
                ((Number) second).intValue();
                Checks.inputRow((String) value0, (ActionCallback) value1, (ClickAction) value2, composer10, ResourceUtils.changedFlags(385));
                return unit;
            case 11:
                // Emits a column with top padding and shows the status overlay built from the
                // current values of three states.
                ComposeState composeState = (ComposeState) value0;
                ComposeState composeState2 = (ComposeState) value1;
                ComposeState composeState3 = (ComposeState) value2;
                Composer composer11 = (Composer) first;
                int intValue11 = (Integer) second;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Number num2 = 12;
                    ModeFactory modeFactory2 = AppearanceDefaults.appearanceLocal;
                    // Top padding is 12 × 0.5555556, about 6.67, passed as the second padding
                    // value.
                    float f = num2.floatValue() * 0.5555556f;
                    ButtonBorder paddedModifier = CollectionsUtil.padding(EmptyModifier.INSTANCE, 0.0f, f, 0.0f, 0.0f, 13);
                    BackgroundPainter columnPolicy = BoxLayoutFactory.columnPolicy(topArrangement, AppTokens.alignStart, composer11, 0);
                    int hashCode = Long.hashCode(composer11.compoundKey);
                    CompositionRef locals = composer11.currentLocals();
                    ButtonBorder materialized = ComposeRuntime.materializeModifier(composer11, paddedModifier);
                    EffectHandlers.instance.getClass();
                    // Every node emitted in this class follows the same order: start the node,
                    // create it or reuse the existing one, set measure policy, locals, composite
                    // key and modifier, then end it.
                    composer11.startNode();
                    // inserting is true when this part of the tree is being composed for the first
                    // time, so a new node must be created; otherwise the existing node is reused.
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactoryKey);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUpdater.set(AppTokens.setMeasurePolicy, composer11, columnPolicy);
                    ComposeUpdater.set(AppTokens.setLocalMap, composer11, locals);
                    ComposeUpdater.set(AppTokens.setCompositeKey, composer11, Integer.valueOf(hashCode));
                    ComposeUpdater.update(composer11, AppTokens.applyUpdate);
                    ComposeUpdater.set(AppTokens.setModifier, composer11, materialized);
                    PlayerOverlayUi.statusOverlay((StatusValue) composeState.getValue(), (String) composeState2.getValue(), (TextValue) composeState3.getValue(), composer11, 0);
                    // Ends the column node opened above, after its single child.
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Builds a full-screen dimmed backdrop with a centred panel that shows a label, a
                // title, body text and two buttons, and handles the back key.
                ClickAction clickAction = (ClickAction) value2;
                ColorScheme colorScheme = (ColorScheme) value0;
                ClickAction clickAction2 = (ClickAction) value1;
                Composer composer12 = (Composer) first;
                int intValue2 = (Integer) second;
                Number num3 = 56;
                Number num4 = 14;
                Number num5 = 30;
                if (composer12.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The effect starter is created only when its slot is empty, so recompositions
                    // reuse the same instance rather than replacing it.
                    Object remembered = composer12.rememberedValue();
                    if (remembered == arrange) {
                        remembered = new EffectStarter(colorScheme, null, (byte) 12);
                        composer12.updateRememberedValue(remembered);
                    }
                    EffectLauncher.launch((BiCallback) remembered, composer12, unit);
                    // The back-press lambda is rebuilt when the cancel action changes or its slot
                    // is empty, so the back handler never holds an outdated action.
                    boolean changed = composer12.changed(clickAction);
                    Object remembered2 = composer12.rememberedValue();
                    if (changed || remembered2 == arrange) {
                        remembered2 = new ClickLambda(clickAction, (byte) 13);
                        composer12.updateRememberedValue(remembered2);
                    }
                    StringResources.backHandler(false, (ClickAction) remembered2, composer12, 0, 1);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Backdrop fills the screen with a colour at 0.55 alpha on a rectangle,
                    // wrapped as a focus group.
                    ButtonBorder backdropModifier = MathUtil.focusGroup(AppHelpers.wrapModifier((UiModifier) MathUtils.background(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), ColorFactory.withAlpha(0.55f, Builders.color(2, 5, 6)), MathUtils.rectangleShape)));
                    ImageResource boxPolicy = IconPainters.measurePolicy(AppTokens.alignCenter, false);
                    int hashCode2 = Long.hashCode(composer12.compoundKey);
                    CompositionRef locals2 = composer12.currentLocals();
                    ButtonBorder materialized2 = ComposeRuntime.materializeModifier(composer12, backdropModifier);
                    EffectHandlers.instance.getClass();
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactoryKey);
                    } else {
                        composer12.useNode();
                    }
                    NodeSetter setMeasurePolicy = AppTokens.setMeasurePolicy;
                    ComposeUpdater.set(setMeasurePolicy, composer12, boxPolicy);
                    NodeSetter setLocalMap = AppTokens.setLocalMap;
                    ComposeUpdater.set(setLocalMap, composer12, locals2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    NodeSetter setCompositeKey = AppTokens.setCompositeKey;
                    ComposeUpdater.set(setCompositeKey, composer12, valueOf2);
                    ComposeContext2 applyUpdate = AppTokens.applyUpdate;
                    ComposeUpdater.update(composer12, applyUpdate);
                    NodeSetter setModifier = AppTokens.setModifier;
                    ComposeUpdater.set(setModifier, composer12, materialized2);
                    // Panel width is 720 × 0.5555556 = 400; the value of 30 scaled the same way,
                    // about 16.67, goes to styledPanel as its second argument.
                    Number num6 = 720;
                    ModeFactory modeFactory3 = AppearanceDefaults.appearanceLocal;
                    ButtonBorder panelModifier = Checks.styledPanel(SizeModifiers.width(emptyModifier, num6.floatValue() * 0.5555556f), num5.floatValue() * 0.5555556f, composer12, 384, 0);
                    ButtonBorder paddedPanel = CommonOps.shiftWithScale(0.5555556f, DimensionUtils.scaled(0.5555556f, 36), 32, panelModifier);
                    BackgroundPainter columnPolicy2 = BoxLayoutFactory.columnPolicy(topArrangement, AppTokens.alignStart, composer12, 0);
                    int hashCode3 = Long.hashCode(composer12.compoundKey);
                    CompositionRef locals3 = composer12.currentLocals();
                    ButtonBorder materialized3 = ComposeRuntime.materializeModifier(composer12, paddedPanel);
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactoryKey);
                    } else {
                        composer12.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer12, columnPolicy2);
                    ComposeUpdater.set(setLocalMap, composer12, locals3);
                    ComposeHelpers.setCompositeKey(hashCode3, composer12, setCompositeKey, composer12, applyUpdate);
                    ComposeUpdater.set(setModifier, composer12, materialized3);
                    // The label is upper-cased with the first locale of the current locale list,
                    // so letter case follows the active language.
                    String upperCase = StringResources.getString(R.string.home_trending_trailer, composer12).toUpperCase(LocaleProvider.current.localeList().first().locale);
                    upperCase.getClass();
                    TextStyle3 createIndicatorLabel2 = AppearanceDefaults.createIndicatorLabel(num4, 800, FontSizeUtils.em(0.12d), composer12, 0);
                    StyledTextComposables.text(upperCase, null, AppearanceDefaults.colors(composer12).primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, createIndicatorLabel2, composer12, 0, 3120, 55290);
                    String titleText = StringResources.getString(R.string.player_trailer_blocked_title, composer12);
                    TextStyle3 titleStyle = AppearanceDefaults.createIndicatorLabel(num5, 800, AppearanceDefaults.sp(-0.5d), composer12, 0);
                    int paletteId2 = ThemeColors.paletteId;
                    long titleColor = ThemeColors.primaryText(composer12);
                    StyledTextComposables.text(titleText, CollectionsUtil.padding(emptyModifier, 0.0f, DimensionUtils.scaled(0.5555556f, 6), 0.0f, 0.0f, 13), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer12, 0, 0, 65528);
                    String bodyText = StringResources.getString(R.string.player_trailer_blocked_body, composer12);
                    TextStyle3 bodyStyle = TextStyle3.copy(AppearanceDefaults.createIndicatorLabel(18, 400, 0L, composer12, 4), 0L, 0L, null, null, 0L, null, 0, AppearanceDefaults.sp(26.1f), null, null, 16646143);
                    long bodyColor = ThemeColors.bodyText(composer12);
                    StyledTextComposables.text(bodyText, CollectionsUtil.padding(emptyModifier, 0.0f, DimensionUtils.scaled(0.5555556f, 10), 0.0f, DimensionUtils.scaled(0.5555556f, 28), 5), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer12, 0, 0, 65528);
                    // Row spacing is 14 × 0.5555556, about 7.78.
                    float f2 = num4.floatValue() * 0.5555556f;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new BorderStroke(f2, new Assertions((byte) 0)), AppTokens.alignCenterVertically, composer12, 0);
                    int hashCode4 = Long.hashCode(composer12.compoundKey);
                    CompositionRef locals4 = composer12.currentLocals();
                    ButtonBorder materialized4 = ComposeRuntime.materializeModifier(composer12, emptyModifier);
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactoryKey);
                    } else {
                        composer12.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer12, rowPolicy);
                    ComposeUpdater.set(setLocalMap, composer12, locals4);
                    ComposeHelpers.setCompositeKey(hashCode4, composer12, setCompositeKey, composer12, applyUpdate);
                    ComposeUpdater.set(setModifier, composer12, materialized4);
                    String openLabel = StringResources.getString(R.string.player_trailer_open_youtube, composer12);
                    OwnTVIcon ownTVIcon = OwnTVIcon.EXTERNAL;
                    float f3 = num3.floatValue() * 0.5555556f;
                    // The open button uses the second click action and takes its colours from the
                    // captured colour scheme; its size argument is 56 × 0.5555556, about 31.1.
                    StageComponents.button(openLabel, clickAction2, MathUtils.withColors(emptyModifier, colorScheme), ownTVIcon, false, null, false, f3, 19, true, composer12, 905972736, 1136);
                    // Cancel uses the same click action that the back handler wraps, so Back and
                    // Cancel lead to the same action.
                    StageComponents.button(StringResources.getString(R.string.common_cancel, composer12), clickAction, null, null, false, null, false, num3.floatValue() * 0.5555556f, 19, false, composer12, 100663296, 1660);
                    // Three nodes were started above (box, column and row) and none has been
                    // ended; this is the only call after them that ends nodes.
                    DimensionUtils.endNodes(composer12, true, true, true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                // The counter object is captured, so its count keeps growing across calls. Each
                // call reports the given index, the running count and the list size; for example,
                // index 4 after three calls with a marker, on a list of 10 entries, reports (4, 3,
                // 10).
                CountHolder counter = (CountHolder) value0;
                ActionCallback actionCallback = (ActionCallback) value1;
                List list3 = (List) value2;
                int index = (Integer) first;
                // Count only calls that carry a change marker
                if ((ChangeMarker) second != null) {
                    counter.count++;
                }
                actionCallback.invoke(new ProgressUpdate(index, counter.count, list3.size()));
                return unit;
            default:
                // Turns each (section, (label, value)) pair into an option row with its own click
                // lambda, then shows the rows with the captured click action.
                Iterable<CacheKey2> iterable = (List) value0;
                ClickAction clickAction3 = (ClickAction) value2;
                BiCallback callback2 = (BiCallback) value1;
                Composer composer13 = (Composer) first;
                int intValue14 = (Integer) second;
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The loop runs inside its own group so the remembered lambdas for the items
                    // keep stable slots.
                    composer13.startGroup(1724639349);
                    // Initial capacity comes from sizeOrDefault with a fallback of 10.
                    ArrayList arrayList2 = new ArrayList(Collections2.sizeOrDefault(iterable, 10));
                    for (CacheKey2 pair : iterable) {
                        SettingsRepository.ExternalPlayerSection section = (SettingsRepository.ExternalPlayerSection) pair.first;
                        CacheKey2 valuePair = (CacheKey2) pair.second;
                        Object label = valuePair.first;
                        Object value = valuePair.second;
                        // Single | instead of || makes every changed() call run on each pass, so
                        // the composer records the same sequence of slots for each item on every
                        // recomposition.
                        boolean changedAny = composer13.changed(callback2) | composer13.changedInt(section.ordinal()) | composer13.changed(valuePair);
                        Object remembered3 = composer13.rememberedValue();
                        // A row's lambda is rebuilt only when the callback, the section or the
                        // pair changes, or when its slot is empty.
                        if (changedAny || remembered3 == arrange) {
                            remembered3 = new WorkerTask(callback2, section, valuePair, (byte) 4);
                            composer13.updateRememberedValue(remembered3);
                        }
                        arrayList2.add(new EpgChannelRow(label, value, (ClickAction) remembered3));
                    }
                    // The loop's group is closed before the list is emitted, so optionList sits
                    // outside it.
                    composer13.end(false);
                    SettingsComposables.optionList(arrayList2, clickAction3, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }
}
