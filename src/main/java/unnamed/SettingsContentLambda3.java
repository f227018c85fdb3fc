/*
 * Draws one of many small settings and sports UI pieces through a single three-argument invoke. A
 * byte code and two values captured at construction decide which body runs. Most branches read the
 * composer's change flags and then either emit their content or skip to the end of the group.
 * Cases 6, 8, 14 and the default branch return a built value (a HelpInfo, a decorated ButtonBorder
 * or a layout result) instead of the unit result. Click handlers and helper objects are kept in
 * composer slots and rebuilt only when the inputs they capture change, so each branch must read
 * its remembered slots in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import java.time.Year;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.features.customize.CustomizeActionHandler;
import tv.own.owntv.features.settings.SettingsScreensKt;
import tv.own.owntv.features.shell.ShellScreenKt;
import tv.own.owntv.features.sports.SportsKt;
import tv.own.owntv.ui.components.OwnTVIcon;

/** Shared three-argument composable lambda; {@link #kind} selects which body runs. */
public final class SettingsContentLambda3 implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke. Values 0 to 15 have their own case, and every other byte value
     * runs the default branch.
     */
    public final byte kind;
    /**
     * Read as obj5 in invoke. Its type depends on kind and is cast inside each case, so a
     * mismatched kind and value fails with ClassCastException when invoked.
     */
    public final Object firstArg;
    /**
     * Read as obj4 in invoke. Like firstArg, its type is fixed only by the case that reads it.
     */
    public final Object secondArg;

    /**
     * Stores the captured values in field order: the first argument becomes firstArg and the
     * second becomes secondArg.
     */
    public SettingsContentLambda3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * The handler argument comes first here but is stored as secondArg, so the parameter order is
     * the reverse of the field order. Cases 0, 3 and 15 read their ActionHandler from secondArg.
     */
    public SettingsContentLambda3(ActionHandler actionHandler, Object obj, byte b) {
        this.kind = b;
        this.secondArg = actionHandler;
        this.firstArg = obj;
    }

    /**
     * For the composable kinds, the three arguments are a scope, the UiComposer and an Integer of
     * change flags. Case 14 instead receives a measure scope, a measurable node and the incoming
     * constraints. The return value is unit for drawing bodies and a built object for cases 6, 8,
     * 14 and default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared constants and the two captured fields are read once before the switch, so
        // every case uses the same local copies.
        NodeFactoryKey nodeFactoryKey = ComposeConstants.nodeFactory;
        // Stays null in every case except 14, where it holds a forced width in pixels. While null,
        // the incoming constraint bounds are kept.
        Integer num = null;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Sentinel for a composer slot that has never been written. Comparing against it is how
        // each branch tells a first composition from a recomposition.
        EmptySentinel empty = ComposerSentinels.empty;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (this.kind) {
            case 0:
                CustomizeActionHandler renameRule = (CustomizeActionHandler) obj5;
                ActionHandler actionHandler = (ActionHandler) obj4;
                ComposeContext this_AnimatedVisibility = (ComposeContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // The scope is not used beyond this call, which throws NullPointerException if it
                // is null.
                this_AnimatedVisibility.getClass();
                // The body runs only if the composer agrees. For flags 16, the low bit is 0 and
                // (16 & 0x11) equals 16, so false is passed; for flags 17, 17 & 0x11 is 17, so
                // true is passed. When the body does not run, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String addRuleLabel = StringResources.string(R.string.settings_bulk_rename_add_rule, composer);
                    // The click object is rebuilt when a different rename handler instance arrives
                    // or the slot is still empty. Otherwise the cached instance is reused, so the
                    // action item sees a stable callback.
                    boolean changed = composer.changedInstance(renameRule);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Each of the three items wraps the same handler with its own byte code
                        // (6, 7, 8) in a separate slot. The three remember blocks must stay in
                        // this order.
                        remembered = new RenameRuleClick(renameRule, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only this first item gets a modifier, built from the captured ActionHandler.
                    // The other two pass null in that position and use a different last argument.
                    DialogComponentsKt.showActionItem(addRuleLabel, (ClickAction) remembered, ContextSwitch.resolve(modifierCompanion, actionHandler), null, null, false, false, false, ActionIcons.RENAME, null, composer, 805306368, 0, 1528);
                    String autoCleanupLabel = StringResources.string(R.string.settings_bulk_rename_auto_cleanup, composer);
                    boolean changed2 = composer.changedInstance(renameRule);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RenameRuleClick(renameRule, (byte) 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The second item has the same shape as the first but shows the auto-cleanup
                    // icon and label.
                    DialogComponentsKt.showActionItem(autoCleanupLabel, (ClickAction) remembered2, null, null, null, false, false, false, ActionIcons.AUTO_CLEANUP, null, composer, 805306368, 0, 1532);
                    String restoreLabel = StringResources.string(R.string.settings_bulk_rename_restore_original, composer);
                    boolean changed3 = composer.changedInstance(renameRule);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new RenameRuleClick(renameRule, (byte) 8);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The third item shows the restore icon and reads the third slot, keyed on the
                    // same handler instance.
                    DialogComponentsKt.showActionItem(restoreLabel, (ClickAction) remembered3, null, null, null, false, false, false, ActionIcons.RESTORE, null, composer, 805306368, 0, 1532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                EdgeInsets edgeInsets = (EdgeInsets) obj5;
                ComposableLambda composableLambda = (ComposableLambda) obj4;
                ModifierDecorator modifierDecorator = (ModifierDecorator) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The text style comes from the info composition local read at this point. The
                    // content is a remembered composable, built under a fixed key, that captures
                    // the edge insets and the inner lambda.
                    StyledTextComposables.StyledText(((LocalInfo) composer2.consume(LocalKeys.info)).textStyle, StringResources.rememberComposable(311252164, new ComposeLambda(edgeInsets, composableLambda, (byte) 5), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ActionCallback actionCallback = (ActionCallback) obj5;
                SelectionState selectionState = (SelectionState) obj4;
                ComposeContext menu = (ComposeContext) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // The buffer is remembered with no key, so one SelectionBuffer instance lives
                    // for the whole time this group is in the composition.
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new SelectionBuffer();
                        composer3.updateRememberedValue(remembered4);
                    }
                    SelectionBuffer selectionBuffer = (SelectionBuffer) remembered4;
                    // Clearing first makes the callback refill the buffer from scratch on each
                    // pass. Without it, items from earlier recompositions would pile up in the
                    // same buffer.
                    selectionBuffer.items.clear();
                    actionCallback.invoke(selectionBuffer);
                    // Binding comes after the callback so the selection state sees this pass's
                    // items.
                    selectionBuffer.bind(selectionState, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ActionHandler actionHandler2 = (ActionHandler) obj4;
                ComposableLambda composableLambda2 = (ComposableLambda) obj5;
                ComposeContext device = (ComposeContext) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = (Integer) obj3;
                device.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // The column fills the available size, and its modifier is also resolved
                    // through the captured ActionHandler.
                    ButtonBorder resolve = ContextSwitch.resolve(FillModifiers.fillMaxSize(modifierCompanion), actionHandler2);
                    Number number = 2;
                    ModeFactory appearanceLocal = AppearanceDefaults.appearanceLocal;
                    // Gap between children is 2 × 0.5555556 ≈ 1.111, passed to the spaced
                    // arrangement with start alignment.
                    float f3 = number.floatValue() * 0.5555556f;
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 0);
                    ColumnMeasurePolicy columnPolicy = PainterFactory.columnPolicy(new SpacedArrangement(f3, alignment), AppTokens.startAlignment, composer4, 0);
                    // The compound key hash, the current locals and the materialized modifier are
                    // all captured before the node starts, and each is written into the node
                    // below.
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionRef localMap = composer4.currentCompositionLocalMap();
                    ButtonBorder materialize = ComposeRuntime.materialize(composer4, resolve);
                    EffectHandlers.shared.getClass();
                    // A node is created only while the composer is inserting. On later passes the
                    // existing node is reused, so the setters that follow must run both times.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactoryKey);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(AppTokens.setMeasurePolicy, composer4, columnPolicy);
                    ComposeUpdater.set(AppTokens.setLocals, composer4, localMap);
                    ComposeUpdater.set(AppTokens.setKeyHash, composer4, keyHash);
                    // The key-hash updater runs right after the hash is set and before the
                    // modifier, keeping the same write order as the other node-building branches.
                    ComposeUpdater.update(composer4, AppTokens.keyHashUpdater);
                    ComposeUpdater.set(AppTokens.setModifier, composer4, materialize);
                    // Children are emitted inside the node with the fixed context instance and
                    // flags 6. The end(true) below closes the node that startReusableNode opened.
                    composableLambda2.invoke(ComposeContext.instance, composer4, 6);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                NodeSetter whVar5 = AppTokens.setModifier;
                NodeUpdater keyHashUpdater = AppTokens.keyHashUpdater;
                NodeSetter whVar2 = AppTokens.setKeyHash;
                NodeSetter whVar3 = AppTokens.setLocals;
                NodeSetter whVar4 = AppTokens.setMeasurePolicy;
                NamedSource namedSource = (NamedSource) obj5;
                Boolean bool = (Boolean) obj4;
                ComposeContext device2 = (ComposeContext) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = (Integer) obj3;
                RowAlignment centerAlignment = AppTokens.centerAlignment;
                device2.getClass();
                // Horizontal gap between the progress indicator and its label is 16 × 0.5555556 ≈
                // 8.889, used by both in-progress branches.
                Number spacing = 16;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    // One label style is built before the type check and shared by the testing and
                    // running rows.
                    TextStyle3 createIndicatorLabel = AppearanceDefaults.createIndicatorLabel(18, 500, 0L, composer5, 4);
                    // The source's concrete type chooses the display. A ProgressValue shows a
                    // plain testing row, a RunningSource shows progress with details, a Done shows
                    // the result column, and any other type throws.
                    boolean testing = namedSource instanceof ProgressValue;
                    RowArrangement rowStart = ArrangementVertical.rowStart;
                    if (testing) {
                        // Each state uses a replace group with its own key. Switching from one
                        // state to another therefore replaces the content instead of reusing the
                        // slots of a different layout.
                        composer5.startReplaceGroup(1912243780);
                        RowMeasurePolicy rowPolicy = ButtonBorderFactory.rowPolicy(rowStart, centerAlignment, composer5, 48);
                        int keyHash2 = Long.hashCode(composer5.compoundKeyHash);
                        CompositionRef localMap2 = composer5.currentCompositionLocalMap();
                        ButtonBorder materialize2 = ComposeRuntime.materialize(composer5, modifierCompanion);
                        EffectHandlers.shared.getClass();
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactoryKey);
                        } else {
                            composer5.useNode();
                        }
                        ComposeUpdater.set(whVar4, composer5, rowPolicy);
                        ComposeUpdater.set(whVar3, composer5, localMap2);
                        // The hash write and the updater call are combined into one helper here,
                        // in place of the two separate calls used in cases 3 and 12.
                        ComposeHelpers.applyKeyHash(keyHash2, composer5, whVar2, composer5, keyHashUpdater);
                        ComposeUpdater.set(whVar5, composer5, materialize2);
                        ContextSwitch.progressIndicator(null, 22, 0L, composer5, 48, 5);
                        Builders.Spacer(composer5, SizeModifiers.size(modifierCompanion, spacing.floatValue() * 0.5555556f));
                        String testingLabel = StringResources.string(R.string.setup_testing, composer5);
                        int version = ThemeColors.version;
                        StyledTextComposables.Text(testingLabel, null, ThemeColors.muted(composer5), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, createIndicatorLabel, composer5, 0, 0, 65530);
                        composer5.end(true);
                        // The first end(true) closes the row node and end(false) closes the
                        // replace group. Both are needed to match the two starts.
                        composer5.end(false);
                    } else if (namedSource instanceof RunningSource) {
                        composer5.startReplaceGroup(1912257255);
                        RowMeasurePolicy rowPolicy2 = ButtonBorderFactory.rowPolicy(rowStart, centerAlignment, composer5, 48);
                        int keyHash3 = Long.hashCode(composer5.compoundKeyHash);
                        CompositionRef localMap3 = composer5.currentCompositionLocalMap();
                        ButtonBorder materialize3 = ComposeRuntime.materialize(composer5, modifierCompanion);
                        EffectHandlers.shared.getClass();
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactoryKey);
                        } else {
                            composer5.useNode();
                        }
                        ComposeUpdater.set(whVar4, composer5, rowPolicy2);
                        ComposeUpdater.set(whVar3, composer5, localMap3);
                        ComposeHelpers.applyKeyHash(keyHash3, composer5, whVar2, composer5, keyHashUpdater);
                        ComposeUpdater.set(whVar5, composer5, materialize3);
                        ContextSwitch.progressIndicator(null, 22, 0L, composer5, 48, 5);
                        Builders.Spacer(composer5, SizeModifiers.size(modifierCompanion, spacing.floatValue() * 0.5555556f));
                        // The running label formats two values: the progress label and the amount
                        // narrowed to int. Both are taken from the progress object at this
                        // recomposition.
                        Object[] formatArgs = new Object[2];
                        ProbeProgress progress = ((RunningSource) namedSource).progress;
                        formatArgs[0] = progress.label;
                        formatArgs[1] = (int) progress.amount;
                        String runningLabel = StringResources.format(R.string.settings_sources_probe_running, formatArgs, composer5);
                        int version2 = ThemeColors.version;
                        StyledTextComposables.Text(runningLabel, null, ThemeColors.muted(composer5), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, createIndicatorLabel, composer5, 0, 0, 65530);
                        composer5.end(true);
                        composer5.end(false);
                    } else {
                        // The unexpected-state helper is thrown under a key of its own, so a
                        // source of any type other than the three handled ones stops composition
                        // here.
                        if (!(namedSource instanceof Done)) {
                            throw ComposeHelpers.unexpectedState(1912243016, composer5, false);
                        }
                        composer5.startReplaceGroup(1912269573);
                        // Rows in the result column are spaced 8 × 0.5555556 ≈ 4.444 apart.
                        float f4 = Integer.valueOf(8).floatValue() * 0.5555556f;
                        ArrangementAlignment alignment2 = new ArrangementAlignment((byte) 0);
                        ColumnMeasurePolicy columnPolicy2 = PainterFactory.columnPolicy(new SpacedArrangement(f4, alignment2), AppTokens.startAlignment, composer5, 0);
                        int keyHash4 = Long.hashCode(composer5.compoundKeyHash);
                        CompositionRef localMap4 = composer5.currentCompositionLocalMap();
                        ButtonBorder materialize4 = ComposeRuntime.materialize(composer5, modifierCompanion);
                        EffectHandlers.shared.getClass();
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactoryKey);
                        } else {
                            composer5.useNode();
                        }
                        ComposeUpdater.set(whVar4, composer5, columnPolicy2);
                        ComposeUpdater.set(whVar3, composer5, localMap4);
                        ComposeHelpers.applyKeyHash(keyHash4, composer5, whVar2, composer5, keyHashUpdater);
                        ComposeUpdater.set(whVar5, composer5, materialize4);
                        Done sourceSkipped = (Done) namedSource;
                        // Shows the test result and its limit from the finished source before the
                        // optional limit note.
                        SettingsScreensKt.SourceTestStatus(sourceSkipped.result, sourceSkipped.limit, composer5, 0);
                        // The equality check against TRUE treats null the same as false, so the
                        // note appears only for an explicit true flag.
                        if (Equality.isEqual(bool, Boolean.TRUE)) {
                            composer5.startReplaceGroup(-2057038198);
                            String ignoreLimitLabel = StringResources.string(R.string.settings_sources_ignore_limit_on, composer5);
                            TextStyle3 createIndicatorLabel2 = AppearanceDefaults.createIndicatorLabel(17, 500, 0L, composer5, 4);
                            int version3 = ThemeColors.version;
                            StyledTextComposables.Text(ignoreLimitLabel, null, ThemeColors.muted(composer5), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, createIndicatorLabel2, composer5, 0, 0, 65530);
                            composer5.end(false);
                        } else {
                            // The empty replace group under its own key keeps the group structure
                            // parallel to the true branch when the flag flips.
                            composer5.startReplaceGroup(-2056864660);
                            composer5.end(false);
                        }
                        // Closes the column node, then the Done branch's replace group.
                        composer5.end(true);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Set set = (Set) obj5;
                ComposableFunction2 composableFunction2 = (ComposableFunction2) obj4;
                Object contentScope = obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags6 = (Integer) obj3;
                contentScope.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    // One row is drawn for each section and icon pair, in list order. Each
                    // iteration reads one remembered slot, so the slot sequence follows the list's
                    // length.
                    for (ValuePair pair2 : (List<ValuePair>) NavSettingsComponents.sectionIcons) {
                        MainSection mainSection = (MainSection) pair2.first;
                        OwnTVIcon ownTVIcon = (OwnTVIcon) pair2.second;
                        // If the section is in the set, the row shows the eye-off icon and its
                        // last flag is true. Otherwise it shows the check icon.
                        boolean contains = set.contains(mainSection);
                        boolean z = !contains;
                        String sectionLabel = ShellScreenKt.labelOf(mainSection, composer6);
                        // The click is rebuilt when the callback, the section ordinal or the
                        // target flag changes. The inverted membership is passed, so a click
                        // carries the opposite of the current state.
                        boolean changed4 = composer6.changed(composableFunction2) | composer6.changedInt(mainSection.ordinal()) | composer6.changedBoolean(z);
                        Object remembered5 = composer6.rememberedValue();
                        if (changed4 || remembered5 == empty) {
                            remembered5 = new NavItemClick(composableFunction2, mainSection, z, (byte) 2);
                            composer6.updateRememberedValue(remembered5);
                        }
                        // The section's own icon and its label are passed next to the state icon
                        // chosen from membership.
                        StageComponents.toggleRow(0, 436, (ClickAction) remembered5, composer6, null, sectionLabel, null, ownTVIcon, contains ? OwnTVIcon.EYE_OFF : OwnTVIcon.CHECK, false, false, false, contains);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                String str = (String) obj5;
                ComposableLambda composableLambda3 = (ComposableLambda) obj4;
                String str2 = (String) obj;
                UiComposer composer7 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                // Throws NullPointerException when the invoke-time string is null, before anything
                // is built.
                str2.getClass();
                composer7.startReplaceGroup(-236396360);
                // Nothing is drawn in this branch. It returns a HelpInfo holding the invoke-time
                // string first, the captured string second and the captured lambda, with the other
                // slots left at the defaults marked by the last argument.
                HelpInfo styledTextParams = new HelpInfo(str2, str, null, 0, 0, null, composableLambda3, null, 188);
                composer7.end(false);
                return styledTextParams;
            case 7:
                Integer num2 = (Integer) obj5;
                ActionCallback actionCallback2 = (ActionCallback) obj4;
                ComposeSportsScope focusable = (ComposeSportsScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int flags8 = (Integer) obj3;
                focusable.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 0x11) != 16)) {
                    String avSyncLabel = StringResources.string(R.string.player_av_sync, composer8);
                    // A null delay is treated as 0 both for choosing the label and, further down,
                    // for the picker's current value.
                    int intValue = num2 != null ? num2 : 0;
                    String delayLabel;
                    // The label depends on the delay's sign. Zero uses a fixed string. For +40,
                    // the positive format gets 40; for −40, the negative format gets −40. Each
                    // branch has its own group key so the structure stays stable when the sign
                    // changes.
                    if (intValue == 0) {
                        delayLabel = ComposeHelpers.groupedString(composer8, -1060356374, R.string.player_delay_zero, composer8, false);
                    } else if (intValue > 0) {
                        composer8.startReplaceGroup(-1060354542);
                        delayLabel = StringResources.format(R.string.player_delay_positive, new Object[]{intValue}, composer8);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-1060352526);
                        delayLabel = StringResources.format(R.string.player_delay_negative, new Object[]{intValue}, composer8);
                        composer8.end(false);
                    }
                    // This callback has no key and is created only once, on the first composition
                    // of this group.
                    Object remembered6 = composer8.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new Callback3((byte) 19);
                        composer8.updateRememberedValue(remembered6);
                    }
                    // The captured callback is passed after the current value, and the rest are
                    // fixed arguments.
                    DelayPicker.show(avSyncLabel, delayLabel, 25, (ActionCallback) remembered6, num2 != null ? num2.intValue() : 0, actionCallback2, null, composer8, 3456, 64);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ClickAction clickAction = (ClickAction) obj5;
                ActionCallback dataProvider2 = (ActionCallback) obj4;
                ButtonBorder override = (ButtonBorder) obj;
                UiComposer composer9 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                composer9.startReplaceGroup(759876635);
                Object remembered7 = composer9.rememberedValue();
                // The state is seeded from the captured value only when the slot is empty. On
                // later passes the existing state is kept, even if a different value was captured.
                if (remembered7 == empty) {
                    remembered7 = StateFactory.create(clickAction);
                    composer9.updateRememberedValue(remembered7);
                }
                ComposeState composeState = (ComposeState) remembered7;
                Object remembered8 = composer9.rememberedValue();
                // The drag state is built once from the state's value at that moment, together
                // with the shared converter and the threshold offset. It then lives as long as the
                // group.
                if (remembered8 == empty) {
                    OffsetMath offsetMath = (OffsetMath) composeState.getValue();
                    long j = offsetMath.packed;
                    Object palette = ColorDefaults.converter;
                    OffsetMath thresholdOffset = new OffsetMath(ColorDefaults.threshold);
                    remembered8 = new DragState(offsetMath, palette, thresholdOffset, 8);
                    composer9.updateRememberedValue(remembered8);
                }
                DragState dragState = (DragState) remembered8;
                // The launched task is rebuilt only when the drag-state instance changes. It
                // captures both the state and the drag state.
                boolean changed5 = composer9.changedInstance(dragState);
                Object remembered9 = composer9.rememberedValue();
                if (changed5 || remembered9 == empty) {
                    remembered9 = new TaskContinuation2((byte) 14, null, composeState, dragState);
                    composer9.updateRememberedValue(remembered9);
                }
                EffectRunner.launch((ComposableFunction2) remembered9, composer9, unit);
                // The offset provider reads the drag state's animation, and it is rebuilt when
                // that animation object changes.
                AnimationHandle animation = dragState.animation;
                boolean changed6 = composer9.changed(animation);
                Object remembered10 = composer9.rememberedValue();
                if (changed6 || remembered10 == empty) {
                    remembered10 = new OffsetProvider(animation, (byte) 5);
                    composer9.updateRememberedValue(remembered10);
                }
                // The captured callback turns the offset provider into the returned modifier. The
                // branch's result is this ButtonBorder, not the unit result.
                ButtonBorder override2 = (ButtonBorder) dataProvider2.invoke((ClickAction) remembered10);
                composer9.end(false);
                return override2;
            case 9:
                ClickAction clickAction2 = (ClickAction) obj5;
                LockState lockState = (LockState) obj4;
                ComposeBoxScope orb = (ComposeBoxScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int flags10 = (Integer) obj3;
                // Each of the three buttons gets a height of 56 × 0.5555556 ≈ 31.11.
                Number buttonHeight = 56;
                orb.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 0x11) != 16)) {
                    String cancelLabel = StringResources.string(R.string.common_cancel, composer10);
                    ModeFactory appearanceLocal3 = AppearanceDefaults.appearanceLocal;
                    // Cancel uses the captured click action directly, so it needs no remembered
                    // slot.
                    StageComponents.dialogButton(cancelLabel, clickAction2, null, null, false, null, false, buttonHeight.floatValue() * 0.5555556f, 19, false, composer10, 100663296, 1660);
                    String turnOffLabel = StringResources.string(R.string.settings_lock_turn_off, composer10);
                    // Turn-off and change-PIN each wrap the lock state in a LockAction with codes
                    // 0 and 1. They are rebuilt when the lock state changes, each in its own slot,
                    // in this order.
                    boolean changed7 = composer10.changed(lockState);
                    Object remembered11 = composer10.rememberedValue();
                    if (changed7 || remembered11 == empty) {
                        remembered11 = new LockAction(lockState, (byte) 0);
                        composer10.updateRememberedValue(remembered11);
                    }
                    StageComponents.dialogButton(turnOffLabel, (ClickAction) remembered11, null, null, false, null, false, buttonHeight.floatValue() * 0.5555556f, 19, false, composer10, 100663296, 1660);
                    String changePinLabel = StringResources.string(R.string.settings_lock_change_pin, composer10);
                    boolean changed8 = composer10.changed(lockState);
                    Object remembered12 = composer10.rememberedValue();
                    if (changed8 || remembered12 == empty) {
                        remembered12 = new LockAction(lockState, (byte) 1);
                        composer10.updateRememberedValue(remembered12);
                    }
                    // The change-PIN button passes true where the other two pass false, along with
                    // different flag ints.
                    StageComponents.dialogButton(changePinLabel, (ClickAction) remembered12, null, null, false, null, false, buttonHeight.floatValue() * 0.5555556f, 19, true, composer10, 905969664, 1148);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                MatchFilter matchFilter = (MatchFilter) obj5;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj4;
                ContentScope selectable = (ContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags11 = (Integer) obj3;
                selectable.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 0x11) != 16)) {
                    SportsSettings sportsSettings = matchFilter.settings;
                    // The map's sport keys are copied to a list and then sorted by a comparator
                    // built from the filter's sports settings. The labels therefore follow that
                    // order, not the map's insertion order.
                    List sports = CollectionUtils2.toList((Iterable) linkedHashMap.keySet());
                    sportsSettings.getClass();
                    for (Sport sport : (List<Sport>) CollectionUtils2.sortedWith(sports, new SportComparator(sportsSettings, (byte) 12))) {
                        String sportLabel = SportNames.label(sport);
                        // A sport with no list in the map counts as an empty list, so its label
                        // shows 0 and not a failure.
                        List list = (List) linkedHashMap.get(sport);
                        if (list == null) {
                            list = EmptyLists.value;
                        }
                        int size = list.size();
                        // Label is the sport name, a space, then the count. For example, a sport
                        // named Tennis with 3 entries gives "Tennis 3".
                        String countLabel = new StringBuilder(sportLabel).append(" ").append(size).toString();
                        TextStyle3 createIndicatorLabel3 = AppearanceDefaults.createIndicatorLabel(16, 700, 0L, composer11, 4);
                        int version4 = ThemeColors.version;
                        StyledTextComposables.Text(countLabel, null, ThemeColors.onSurface(composer11), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, createIndicatorLabel3, composer11, 0, 3120, 55290);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                List list2 = (List) obj5;
                MutableComposeState mutableState = (MutableComposeState) obj4;
                ComposeSportsScope focusable2 = (ComposeSportsScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int flags13 = (Integer) obj3;
                focusable2.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 0x11) != 16)) {
                    // Shows how many entries are beyond the first 8. For example, a list of 11
                    // gives "+3".
                    String moreLabel = ComposeHelpers.concat("+", list2.size() - 8);
                    // The toggle click is rebuilt when the mutable state object changes, and it
                    // wraps that state with code 6.
                    boolean changed9 = composer13.changed(mutableState);
                    Object remembered13 = composer13.rememberedValue();
                    if (changed9 || remembered13 == empty) {
                        remembered13 = new ToggleAction(mutableState, (byte) 6);
                        composer13.updateRememberedValue(remembered13);
                    }
                    SportsUiKt.FilterChip(moreLabel, false, null, null, true, null, (ClickAction) remembered13, composer13, 24624, 44);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                LeagueRound leagueRound = (LeagueRound) obj5;
                Locale locale = (Locale) obj4;
                ComposeSportsScope imeAction = (ComposeSportsScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int flags14 = (Integer) obj3;
                imeAction.getClass();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 0x11) != 16)) {
                    Number topPadding = 12;
                    ModeFactory appearanceLocal4 = AppearanceDefaults.appearanceLocal;
                    // Padding values are 12 × 0.5555556 ≈ 6.667 and 10 scaled by the same factor,
                    // passed with the last argument 6.
                    float f5 = topPadding.floatValue() * 0.5555556f;
                    float f6 = DimensionUtils.scaled(0.5555556f, 10);
                    ButtonBorder padded = CollectionsUtil.padding(ModifierCompanion.instance, f5, 0.0f, 0.0f, f6, 6);
                    // A top-arranged, start-aligned column is built with the same node sequence as
                    // case 3: create or reuse, then measure policy, locals, key hash, updater and
                    // modifier.
                    ColumnMeasurePolicy columnPolicy3 = PainterFactory.columnPolicy(ArrangementVertical.columnTop, AppTokens.startAlignment, composer14, 0);
                    int keyHash5 = Long.hashCode(composer14.compoundKeyHash);
                    CompositionRef localMap5 = composer14.currentCompositionLocalMap();
                    ButtonBorder materialize5 = ComposeRuntime.materialize(composer14, padded);
                    EffectHandlers.shared.getClass();
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactoryKey);
                    } else {
                        composer14.useNode();
                    }
                    ComposeUpdater.set(AppTokens.setMeasurePolicy, composer14, columnPolicy3);
                    ComposeUpdater.set(AppTokens.setLocals, composer14, localMap5);
                    ComposeUpdater.set(AppTokens.setKeyHash, composer14, keyHash5);
                    ComposeUpdater.update(composer14, AppTokens.keyHashUpdater);
                    ComposeUpdater.set(AppTokens.setModifier, composer14, materialize5);
                    String title = leagueRound.title;
                    TextStyle3 createIndicatorLabel5 = AppearanceDefaults.createIndicatorLabel(24, 800, 0L, composer14, 4);
                    int version5 = ThemeColors.version;
                    // The title is drawn in the headline colour, with the same trailing arguments
                    // as the details line below it.
                    StyledTextComposables.Text(title, null, ThemeColors.headline(composer14), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, createIndicatorLabel5, composer14, 0, 3120, 55290);
                    // The details line joins the round name and the locale-formatted date range
                    // with a separator string from resources. The parts are passed through
                    // listOfNonNull first.
                    String details = CollectionUtils2.joinToString(ArrayUtils.listOfNonNull(new String[]{leagueRound.round.name, SportsKt.formatDateRange(leagueRound.date, locale)}), StringResources.string(R.string.content_epg_bits_separator, composer14), null, null, null, 62);
                    TextStyle3 createIndicatorLabel6 = AppearanceDefaults.createIndicatorLabel(17, 400, 0L, composer14, 4);
                    StyledTextComposables.Text(details, null, ThemeColors.muted(composer14), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, createIndicatorLabel6, composer14, 0, 3120, 55290);
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                YearMonth yearMonth = (YearMonth) obj5;
                Locale locale2 = (Locale) obj4;
                ComposeSportsScope imeAction2 = (ComposeSportsScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags15 = (Integer) obj3;
                imeAction2.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 0x11) != 16)) {
                    // Uses the full standalone month name in the captured locale, then upper-cases
                    // it with that same locale so the case mapping follows its rules.
                    String displayName = yearMonth.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale2);
                    displayName.getClass();
                    locale2.getClass();
                    String upperCase = displayName.toUpperCase(locale2);
                    upperCase.getClass();
                    // The year is only shown for months outside the current year.
                    String monthLabel = upperCase.concat(yearMonth.getYear() != Year.now().getValue() ? ComposeHelpers.concat(" ", yearMonth.getYear()) : "");
                    // Heading style with 0.12 passed through scaleSp as letter spacing, drawn in
                    // the accent colour.
                    TextStyle3 createIndicatorLabel7 = AppearanceDefaults.createIndicatorLabel(14, 800, FontSizeUtils.scaleSp(0.12), composer15, 0);
                    int version6 = ThemeColors.version;
                    long d = ThemeColors.accent(composer15);
                    // The three paddings are 16, 18 and 8, each scaled by 0.5555556.
                    float f7 = DimensionUtils.scaled(0.5555556f, 16);
                    float f8 = DimensionUtils.scaled(0.5555556f, 18);
                    float f9 = DimensionUtils.scaled(0.5555556f, 8);
                    StyledTextComposables.Text(monthLabel, CollectionsUtil.padding(ModifierCompanion.instance, f7, f8, 0.0f, f9, 4), d, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, createIndicatorLabel7, composer15, 0, 3120, 55288);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposeState composeState2 = (ComposeState) obj5;
                // Read as a Dp holding a width, and used only when the boolean state is true.
                ComposeState widthState = (MutableComposeState) obj4;
                LayoutMeasureScope wrapContentWidth = (LayoutMeasureScope) obj;
                MeasurableNode layout = (MeasurableNode) obj2;
                ConstraintsParams constraints = (ConstraintsParams) obj3;
                wrapContentWidth.getClass();
                layout.getClass();
                // When the boolean state is true, the child is forced to the stored width minus an
                // inset. When it is false, num stays null and the child keeps the incoming width
                // bounds.
                if ((Boolean) composeState2.getValue()) {
                    float width = ((DpValue) widthState.getValue()).value;
                    Number inset = 32;
                    ModeFactory appearanceLocal6 = AppearanceDefaults.appearanceLocal;
                    // The inset is 32 × 0.5555556 ≈ 17.78. A stored width of 200 gives about
                    // 182.22, which is then rounded to pixels by the scope's density.
                    int widthPx = wrapContentWidth.roundToPx(width - inset.floatValue() * 0.5555556f);
                    // A stored width smaller than the inset gives a negative size, which is
                    // clamped to 0 so the constraints stay valid.
                    num = widthPx >= 0 ? widthPx : 0;
                }
                long packed = constraints.packed;
                // When forcing, both min and max width are set to the same value. Otherwise the
                // original min and max are copied through.
                PanelView panelView = layout.measure(ConstraintsParams.copy(packed, num != null ? num.intValue() : ConstraintsParams.minWidth(packed),
                        num != null ? num.intValue() : ConstraintsParams.maxWidth(packed), 0, 0, 12));
                // The reported width is always the incoming maximum, even when the child was made
                // narrower. Height follows the measured child.
                int h = ConstraintsParams.maxWidth(packed);
                int height = panelView.height;
                ProcessorAction measureAction = new ProcessorAction(panelView, (byte) 7);
                // The placement action wraps the measured view. The layout result is returned in
                // place of the unit result.
                return wrapContentWidth.layout(h, height, EmptyValues.value, measureAction);
            case 15:
                ActionHandler actionHandler3 = (ActionHandler) obj4;
                Context ctx = (Context) obj5;
                ComposeSportsScope focusable3 = (ComposeSportsScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int flags16 = (Integer) obj3;
                focusable3.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 0x11) != 16)) {
                    OwnTVIcon ownTVIcon2 = OwnTVIcon.SETTINGS;
                    String grantLabel = StringResources.string(R.string.setup_grant_storage_access, composer16);
                    ButtonBorder resolve2 = ContextSwitch.resolve(modifierCompanion, actionHandler3);
                    // The click is rebuilt when a different Context instance arrives and wraps
                    // that context with code 0.
                    boolean changed10 = composer16.changedInstance(ctx);
                    Object remembered14 = composer16.rememberedValue();
                    if (changed10 || remembered14 == empty) {
                        remembered14 = new ContextAction(ctx, (byte) 0);
                        composer16.updateRememberedValue(remembered14);
                    }
                    // The button shows the settings icon and the storage-access label, and uses
                    // the modifier resolved from the captured ActionHandler.
                    MatchTimeUtils.IconButton(6, 0, (ClickAction) remembered14, composer16, resolve2, grantLabel, ownTVIcon2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            default:
                EventSource eventSource = (EventSource) obj5;
                ClickAction dataProvider3 = (ClickAction) obj4;
                ButtonBorder override3 = (ButtonBorder) obj;
                UiComposer composer17 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                composer17.startReplaceGroup(-896681958);
                // Scope, holder and pressed flag are each created once and kept for the life of
                // this group. Their slot order must stay as written.
                Object remembered15 = composer17.rememberedValue();
                if (remembered15 == empty) {
                    remembered15 = EffectRunner.rememberScope(composer17);
                    composer17.updateRememberedValue(remembered15);
                }
                TaskScope taskScope = (TaskScope) remembered15;
                Object remembered16 = composer17.rememberedValue();
                if (remembered16 == empty) {
                    remembered16 = new Holder();
                    composer17.updateRememberedValue(remembered16);
                }
                Holder holder = (Holder) remembered16;
                Object remembered17 = composer17.rememberedValue();
                if (remembered17 == empty) {
                    remembered17 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    composer17.updateRememberedValue(remembered17);
                }
                MutableComposeState pressedState = (MutableComposeState) remembered17;
                // The event source is stored in a remembered state, which is used as a key for the
                // press handler below.
                MutableComposeState rememberValue = Builders.rememberValue(eventSource, composer17);
                // The press handler is rebuilt when the wrapped source, task scope, event source
                // or holder changes. It captures all four.
                boolean changed11 = composer17.changed(rememberValue) | composer17.changedInstance(taskScope) | composer17.changed(eventSource) | composer17.changedInstance(holder);
                Object remembered18 = composer17.rememberedValue();
                if (changed11 || remembered18 == empty) {
                    remembered18 = new PressEventsLambda(taskScope, rememberValue, eventSource, holder, (byte) 15);
                    composer17.updateRememberedValue(remembered18);
                }
                // Press handling is attached to the incoming modifier first, and the click
                // handling below is layered on top of that result.
                ButtonBorder withEvents = CursorUtils.onDrawBehind(override3, (ActionCallback) remembered18);
                // The null entry in this key set is the same on every pass and does not trigger a
                // rebuild. A different click action or shared object does.
                boolean changed12 = composer17.changedInstance(taskScope) | composer17.changed(eventSource) | composer17.changedInstance(holder) | composer17.changed(null) | composer17.changed(dataProvider3);
                Object remembered19 = composer17.rememberedValue();
                if (changed12 || remembered19 == empty) {
                    // The click handler shares the task scope, event source and holder with the
                    // press handler and also gets the pressed-state flag.
                    remembered19 = new SecondClick(taskScope, dataProvider3, eventSource, holder, pressedState);
                    composer17.updateRememberedValue(remembered19);
                }
                ButtonBorder clickableWith = CollectionsUtil.clickableWith(withEvents, (ActionCallback) remembered19);
                composer17.end(false);
                // Returns the modifier with both handlers applied, after closing this branch's
                // replace group.
                return clickableWith;
        }
    }
}
