/*
 * Draws the bulk-rename editor inside a ColumnScope. A height-capped scrolling column holds one
 * row of four clickable cells per rulesState entry, then an add-rule button. Below it come a
 * divider, two switches backed by trimSpacesState and ignoreCaseState, an optional text line whose
 * resource id comes from valueCountState, and at most one picker. Clicking a cell stores a (rule
 * index, RuleField) pair in selectedFieldState, and the next recomposition reads that pair to
 * choose the dialog and the rule it edits. Remembered callbacks are read from the composer in a
 * fixed order, so empty branches still open placeholder groups to keep the slot layout stable.
 */
package tv.own.owntv.features.customize;

import com.wolvestv.player.premium.R;

import java.util.Iterator;
import java.util.List;

import tv.own.owntv.core.customize.RenameRules.Action;
import tv.own.owntv.core.customize.RenameRules.AutoLabel;
import tv.own.owntv.core.customize.RenameRules.Placement;

import unnamed.ActionCallback;
import unnamed.Alignment;
import unnamed.AppTokens;
import unnamed.AppearanceDefaults;
import unnamed.Assertions;
import unnamed.BackgroundPainter;
import unnamed.BorderStroke;
import unnamed.BorderUtils;
import unnamed.ButtonBorder;
import unnamed.CacheKey2;
import unnamed.ClickAction;
import unnamed.CollectionsUtil;
import unnamed.ColorScheme;
import unnamed.ColumnScope;
import unnamed.ComposableFunction3;
import unnamed.ComposeConstants;
import unnamed.ComposeHelpers;
import unnamed.ComposeRuntime;
import unnamed.ComposeUpdater;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.CompositionRef;
import unnamed.DeferredAction;
import unnamed.DialogComponentsKt;
import unnamed.DimensionUtils;
import unnamed.FlexWeight;
import unnamed.ImagePainter;
import unnamed.InputComposables;
import unnamed.ItemsSource;
import unnamed.MathUtil;
import unnamed.MathUtils;
import unnamed.MutableState;
import unnamed.PainterFactory;
import unnamed.PlayerOverlayUi;
import unnamed.RenameRule;
import unnamed.RenameRulesTask;
import unnamed.SeasonSelectLambda;
import unnamed.SizeModifiers;
import unnamed.StateContentLambda;
import unnamed.StateSetLambda;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.StyledTextComposables;
import unnamed.TextStyle3;
import unnamed.ThemeColors;
import unnamed.Unit;

/**
 * Bulk-rename content: one row per rename rule (action, placement, value, delete), an
 * "add another rule" button, the trim-spaces and ignore-case switches, an optional message
 * and the picker for the selected rule field.
 */
public final class BulkRenameContent implements ComposableFunction3 {

    /**
     * Passed to withFocusRequester on the add-rule button's modifier; it is not the ColumnScope
     * parameter that invoke also names scope.
     */
    public final ColorScheme scope;
    /**
     * Holds the List of RenameRule shown as rows; the picker branches index into it with the
     * stored rule index.
     */
    public final MutableState rulesState;
    /**
     * Optional per-row values; a row whose index is at or past this list's size gets no extra
     * modifier.
     */
    public final List ruleIcons;
    /**
     * Holds null or a CacheKey2 whose first is the rule index and whose second is a RuleField;
     * null means no picker is open.
     */
    public final MutableState selectedFieldState;
    public final ItemsSource removeRuleCallback;
    public final MutableState trimSpacesState;
    public final MutableState ignoreCaseState;
    /**
     * Holds null or an Integer that is used as a string resource id for the message line.
     */
    public final MutableState valueCountState;

    public BulkRenameContent(final ColorScheme scope, final MutableState rulesState, final List ruleIcons,
                             final MutableState selectedFieldState, final ItemsSource removeRuleCallback,
                             final MutableState trimSpacesState, final MutableState ignoreCaseState,
                             final MutableState valueCountState) {
        this.scope = scope;
        this.rulesState = rulesState;
        this.ruleIcons = ruleIcons;
        this.selectedFieldState = selectedFieldState;
        this.removeRuleCallback = removeRuleCallback;
        this.trimSpacesState = trimSpacesState;
        this.ignoreCaseState = ignoreCaseState;
        this.valueCountState = valueCountState;
    }

    /**
     * Called with the ColumnScope, the Composer and the packed change flags as a boxed Integer; it
     * returns Unit.INSTANCE once drawing or skipping is done.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final ColumnScope scope = (ColumnScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        int fkeyCode = (Integer) changedArg;
        scope.getClass();
        // Bits 2 and 4 describe the scope argument. When neither is set, the composer is asked and
        // the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((fkeyCode & 6) == 0) {
            fkeyCode |= (composer.changed(scope)) ? 4 : 2;
        }
        // With flags 0x12 the mask test is false, which lets shouldExecute return false so the
        // body falls through to skipToGroupEnd. Any other combination, for example 0x14 when the
        // scope changed, passes true.
        if (composer.shouldExecute(fkeyCode & 1, (fkeyCode & 0x13) != 18)) {
            // Caps the column's height at 450 * 0.5555556 ≈ 250 and makes it scroll vertically
            // with a remembered scroll state, so a long rule list stays within that height.
            ButtonBorder gridModifier = MathUtil.verticalScroll(SizeModifiers.heightIn(0.0F, 450 * 0.5555556F, 1, Alignment.BASE), MathUtil.rememberScrollState(composer), true);
            ImagePainter gridBg = PainterFactory.columnMeasurePolicy(new BorderStroke(10 * 0.5555556F, new Assertions((byte) 0)), AppTokens.start, composer, 0);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef gridLocals = composer.currentLocals();
            ButtonBorder gridContentModifier = ComposeRuntime.materializeModifier(composer, gridModifier);

            // Creates the column node on first insertion and reuses it otherwise. The measure
            // policy, locals, key hash and modifier are then applied to it in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(AppTokens.setMeasurePolicy, composer, gridBg);
            ComposeUpdater.set(AppTokens.setLocals, composer, gridLocals);
            ComposeHelpers.updateKeyHash(gridKeyHash, composer, AppTokens.setKeyHash, composer, AppTokens.keyHashApplier);
            ComposeUpdater.set(AppTokens.setModifier, composer, gridContentModifier);

            // One row per rule
            composer.startReplaceGroup(-476154846);
            // Rules are read from rulesState on every pass, so adding or removing a rule
            // recomposes this loop with new indices.
            Iterator ruleIterator = ((List) rulesState.getValue()).iterator();
            int ruleIndex = 0;
            while (ruleIterator.hasNext()) {
                RenameRule rule = (RenameRule) ruleIterator.next();
                int currentRuleIndex = ruleIndex;
                ruleIndex++;
                // A negative index can only appear after the counter wraps past Integer.MAX_VALUE;
                // that case throws instead of building rows with bad indices.
                if (currentRuleIndex < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }

                ButtonBorder cardFillModifier = MathUtil.wrapModifier(SizeModifiers.fillMaxWidth(Alignment.BASE, 1.0F));
                // The row's extra modifier comes from ruleIcons at the same index. For example,
                // with three rules and two entries, the third row uses Alignment.BASE alone.
                ButtonBorder cardBgModifier = currentRuleIndex < ruleIcons.size() ? MathUtils.withFocusRequester(Alignment.BASE, (ColorScheme) ruleIcons.get(currentRuleIndex)) : Alignment.BASE;
                ButtonBorder rowModifier = cardFillModifier.then(cardBgModifier);

                BackgroundPainter rowBg = BorderUtils.rowMeasurePolicy(new BorderStroke(10 * 0.5555556F, new Assertions((byte) 0)), AppTokens.centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowLocals = composer.currentLocals();
                ButtonBorder rowContentModifier = ComposeRuntime.materializeModifier(composer, rowModifier);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(AppTokens.setMeasurePolicy, composer, rowBg);
                ComposeUpdater.set(AppTokens.setLocals, composer, rowLocals);
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, AppTokens.setKeyHash, composer, AppTokens.keyHashApplier);
                ComposeUpdater.set(AppTokens.setModifier, composer, rowContentModifier);

                // Cell 1: Action (Add/Remove)
                String actionSuffix = " ▾";
                String actionPrefix = StringResources.stringResource(rule.action == Action.ADD ? R.string.settings_bulk_rename_action_add : R.string.settings_bulk_rename_action_remove, composer);
                String label1 = DimensionUtils.concat(actionPrefix, actionSuffix);
                // changedInt keys the remembered selector to the row index. When a row shifts
                // position, for example after the rule above it is deleted, a new
                // RuleFieldSelector captures the new index instead of writing the stale one.
                boolean invalidate1 = composer.changedInt(currentRuleIndex);
                Object value = composer.rememberedValue();
                if (invalidate1 || value == ComposerSentinels.EMPTY) {
                    value = new RuleFieldSelector(currentRuleIndex, selectedFieldState, (byte) 0);
                    composer.updateRememberedValue(value);
                }

                // Fixed cell width of 180 * 0.5555556 ≈ 100; the placement cell uses the same
                // width.
                DialogComponentsKt.showIconToggle(label1, (ClickAction) value, SizeModifiers.width(Alignment.BASE, 180 * 0.5555556F), false, null, false, false, composer, 3072, 240);

                // Cell 2: Placement (Before/After)
                String positionSuffix = " ▾";
                String positionPrefix = StringResources.stringResource(rule.placement == Placement.PREFIX ? R.string.settings_bulk_rename_before : R.string.settings_bulk_rename_after, composer);
                String label2 = DimensionUtils.concat(positionPrefix, positionSuffix);
                boolean invalidate2 = composer.changedInt(currentRuleIndex);
                Object value2 = composer.rememberedValue();
                if (invalidate2 || value2 == ComposerSentinels.EMPTY) {
                    // Byte 1 makes this selector store PLACEMENT; byte 0 above stores TYPE and
                    // byte 2 below stores VALUE.
                    value2 = new RuleFieldSelector(currentRuleIndex, selectedFieldState, (byte) 1);
                    composer.updateRememberedValue(value2);
                }

                DialogComponentsKt.showIconToggle(label2, (ClickAction) value2, SizeModifiers.width(Alignment.BASE, 180 * 0.5555556F), false, null, false, false, composer, 3072, 240);

                // Cell 3: auto label, else the value text or an example
                String autoPrefix;
                // Each branch opens a replace group with its own key and closes it, so switching
                // between labelled and unlabelled rules does not misalign the remembered slots
                // that follow.
                AutoLabel autoLabel = rule.autoLabel;
                if (autoLabel == null) {
                    composer.startReplaceGroup(1791806031);
                    composer.end(false);
                    autoPrefix = null;
                } else {
                    composer.startReplaceGroup(1791806032);
                    int resourceId;
                    switch (autoLabel) {
                        case COUNTRY_PROVIDER:
                            resourceId = R.string.settings_bulk_rename_auto_country_provider;
                            break;
                        case QUALITY_CODEC:
                            resourceId = R.string.settings_bulk_rename_auto_quality_codec;
                            break;
                        case EMOJI_SYMBOLS:
                            resourceId = R.string.settings_bulk_rename_auto_emoji_symbols;
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                    autoPrefix = StringResources.stringResource(resourceId, composer);
                    composer.end(false);
                }

                String autoRootName;
                // Without an auto label the cell shows the rule's values text, falling back to the
                // example string when that text is blank. With an auto label, the label wins even
                // if values is set.
                if (autoPrefix == null) {
                    composer.startReplaceGroup(1792436231);
                    autoRootName = rule.values;
                    if (StringUtils.isBlank(autoRootName)) {
                        autoRootName = StringResources.stringResource(R.string.settings_bulk_rename_value_example, composer);
                    }
                } else {
                    composer.startReplaceGroup(-496389544);
                    autoRootName = autoPrefix;
                }
                // Closes whichever of the two groups was opened above.
                composer.end(false);

                boolean invalidate3 = composer.changedInt(currentRuleIndex);
                Object value3 = composer.rememberedValue();
                if (invalidate3 || value3 == ComposerSentinels.EMPTY) {
                    value3 = new RuleFieldSelector(currentRuleIndex, selectedFieldState, (byte) 2);
                    composer.updateRememberedValue(value3);
                }

                // FlexWeight 1.0 with fill gives this cell the row width left after the two fixed
                // cells and the delete button.
                DialogComponentsKt.showIconToggle(autoRootName, (ClickAction) value3, new FlexWeight(1.0F, true), false, null, false, false, composer, 3072, 240);

                // Cell 4: Delete button ✕
                String deleteIcon = "✕";
                boolean hasRules = composer.changedInt(currentRuleIndex);
                Object value4 = composer.rememberedValue();
                // Rebuilt when the index changes so the delete action targets the row's current
                // position; it also receives rulesState and removeRuleCallback.
                if (hasRules || value4 == ComposerSentinels.EMPTY) {
                    value4 = new DeferredAction(currentRuleIndex, rulesState, removeRuleCallback);
                    composer.updateRememberedValue(value4);
                }
                DialogComponentsKt.showIconToggle(deleteIcon, (ClickAction) value4, null, false, null, false, false, composer, 3078, 244);
                // true closes the row node started for this rule; the false below closes the
                // loop's replace group.
                composer.end(true);
            }
            composer.end(false);

            // "+ Add another rule" link button
            String ruleText = StringResources.stringResource(R.string.settings_bulk_rename_add_another_rule, composer);
            Object addValue = composer.rememberedValue();
            // Remembered with no key, so one RenameRulesTask is built on first composition and
            // reused across recompositions.
            if (addValue == ComposerSentinels.EMPTY) {
                addValue = new RenameRulesTask(rulesState, removeRuleCallback, (byte) 0);
                composer.updateRememberedValue(addValue);
            }
            // Full width, plus the withFocusRequester modifier built from the scope field.
            DialogComponentsKt.showIconToggle(ruleText, (ClickAction) addValue, MathUtils.withFocusRequester(SizeModifiers.fillMaxWidth(Alignment.BASE, 1.0F), this.scope), false, null, false, false, composer, 3120, 240);

            // Closes the scrolling column node; the divider, switches, message and picker are
            // emitted after it, outside the scroll area.
            composer.end(true);

            // Global flags section
            DialogComponentsKt.showDivider(0, composer);

            // Trim Spaces toggle
            String trimSpacesLabel = StringResources.stringResource(R.string.settings_bulk_rename_trim_spaces, composer);
            Object trimValue = composer.rememberedValue();
            // Both the remembered click action and the composable content lambda for this item are
            // built on trimSpacesState.
            if (trimValue == ComposerSentinels.EMPTY) {
                trimValue = new StateSetLambda(trimSpacesState, (byte) 27);
                composer.updateRememberedValue(trimValue);
            }
            DialogComponentsKt.showActionItem(trimSpacesLabel, (ClickAction) trimValue, null, null, null, false, false, false, StringResources.composableLambda(760249694, new StateContentLambda(trimSpacesState, (byte) 0), composer), null, composer, 805306416, 0, 1532);

            // Ignore Case toggle
            String ignoreCaseLabel = StringResources.stringResource(R.string.settings_bulk_rename_ignore_case, composer);
            Object ignoreValue = composer.rememberedValue();
            // Same pattern as the trim-spaces item, on ignoreCaseState with its own lambda key.
            if (ignoreValue == ComposerSentinels.EMPTY) {
                ignoreValue = new StateSetLambda(ignoreCaseState, (byte) 28);
                composer.updateRememberedValue(ignoreValue);
            }
            DialogComponentsKt.showActionItem(ignoreCaseLabel, (ClickAction) ignoreValue, null, null, null, false, false, false, StringResources.composableLambda(-844141035, new StateContentLambda(ignoreCaseState, (byte) 1), composer), null, composer, 805306416, 0, 1532);

            // Optional message, given as a string resource id
            Integer valueCount = (Integer) valueCountState.getValue();
            // A null id emits only an empty group with a different key, keeping the slot layout
            // the same as when the message is shown.
            if (valueCount != null) {
                composer.startReplaceGroup(1613956092);
                String previewLabel = StringResources.stringResource(valueCount.intValue(), composer);

                TextStyle3 previewStyle = AppearanceDefaults.createIndicatorLabel(
                        17,
                        600,
                        0L,
                        composer,
                        4);

                long previewColor = ThemeColors.textColor(composer);
                // Only the second padding value is non-zero, 10 * 0.5555556 ≈ 5.56.
                ButtonBorder previewModifier = CollectionsUtil.padding(
                    Alignment.BASE,
                    0.0F,
                    10 * 0.5555556F,
                    0.0F,
                    0.0F,
                    13
                );

                StyledTextComposables.text(previewLabel, previewModifier, previewColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 0, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1613956091);
                composer.end(false);
            }

            // Picker for the selected rule field
            CacheKey2 selectedField = (CacheKey2) selectedFieldState.getValue();
            // The stored pair decides the picker. For example, clicking the placement cell of the
            // second row stores CacheKey2(1, PLACEMENT), so the PLACEMENT branch reads rule 1 and
            // lists Before and After.
            RuleField activeField = selectedField != null ? (RuleField) selectedField.second : null;

            if (activeField != null) {
                switch (activeField) {
                    case TYPE: {
                        composer.startReplaceGroup(-1749044061);
                        String title2 = StringResources.stringResource(R.string.settings_bulk_rename_rule_type, composer);
                        String addLabel = StringResources.stringResource(R.string.settings_bulk_rename_action_add, composer);
                        String removeLabel = StringResources.stringResource(R.string.settings_bulk_rename_action_remove, composer);

                        // Item keys equal the Action constant names, and the rule's current action
                        // is passed by name, so the current choice lines up with one of the keys.
                        List items2 = CollectionsUtil.listOf(new CacheKey2[] {
                            new CacheKey2("ADD", addLabel),
                            new CacheKey2("REMOVE", removeLabel)});

                        // Assumes the stored index still points into rulesState; a list shorter
                        // than that index makes get fail while the picker is open.
                        Action ruleAction = ((RenameRule) ((List) rulesState.getValue()).get(((Number) selectedField.first).intValue())).action;

                        // Scope bits equal to 4 mean the ColumnScope changed; the select callback
                        // captures that scope, so it is rebuilt in that case.
                        boolean scopeChanged = (fkeyCode & 0xe) == 4;
                        Object onSelect = composer.rememberedValue();
                        if (scopeChanged || onSelect == ComposerSentinels.EMPTY) {
                            onSelect = new SeasonSelectLambda(scope, selectedFieldState, rulesState, (byte) 4);
                            composer.updateRememberedValue(onSelect);
                        }

                        Object onDismissAdd = composer.rememberedValue();
                        // The dismiss action is built once on selectedFieldState and reused.
                        if (onDismissAdd == ComposerSentinels.EMPTY) {
                            onDismissAdd = new StateSetLambda(selectedFieldState, (byte) 24);
                            composer.updateRememberedValue(onDismissAdd);
                        }

                        // The list picker gets the title, the two keyed items, the current key,
                        // the select callback and the dismiss action.
                        PlayerOverlayUi.SearchableItemList(title2, items2, ruleAction.name(), (ActionCallback) onSelect, (ClickAction) onDismissAdd, false, null, null, null, null, null, composer, 24576, 0, 2016);
                        composer.end(false);
                        break;
                    }
                    case PLACEMENT: {
                        composer.startReplaceGroup(-1749014107);
                        String title3 = StringResources.stringResource(R.string.settings_bulk_rename_where, composer);
                        String beforeLabel = StringResources.stringResource(R.string.settings_bulk_rename_before, composer);
                        String afterLabel = StringResources.stringResource(R.string.settings_bulk_rename_after, composer);

                        // The keys PREFIX and SUFFIX match the Placement constant names, just as
                        // ADD and REMOVE match the Action names.
                        List items3 = CollectionsUtil.listOf(new CacheKey2[] {
                            new CacheKey2("PREFIX", beforeLabel),
                            new CacheKey2("SUFFIX", afterLabel)});

                        Placement placement = ((RenameRule) ((List) rulesState.getValue()).get(((Number) selectedField.first).intValue())).placement;

                        boolean scopeChanged = (fkeyCode & 0xe) == 4;
                        Object instance = composer.rememberedValue();
                        // Same scope-keyed rebuild as in the TYPE branch, with a different lambda
                        // byte.
                        if (scopeChanged || instance == ComposerSentinels.EMPTY) {
                            instance = new SeasonSelectLambda(scope, selectedFieldState, rulesState, (byte) 2);
                            composer.updateRememberedValue(instance);
                        }

                        Object onDismissAdd2 = composer.rememberedValue();
                        if (onDismissAdd2 == ComposerSentinels.EMPTY) {
                            onDismissAdd2 = new StateSetLambda(selectedFieldState, (byte) 25);
                            composer.updateRememberedValue(onDismissAdd2);
                        }

                        PlayerOverlayUi.SearchableItemList(title3, items3, placement.name(), (ActionCallback) instance, (ClickAction) onDismissAdd2, false, null, null, null, null, null, composer, 24576, 0, 2016);
                        composer.end(false);
                        break;
                    }
                    case VALUE: {
                        composer.startReplaceGroup(1616054916);
                        String title4 = StringResources.stringResource(R.string.settings_bulk_rename_rule_value, composer);

                        // The text dialog starts from the selected rule's values string.
                        String currentValue = ((RenameRule) ((List) rulesState.getValue()).get(((Number) selectedField.first).intValue())).values;
                        String hint = StringResources.stringResource(R.string.settings_bulk_rename_value_hint, composer);
                        Object callback = composer.rememberedValue();
                        // Neither VALUE callback captures the ColumnScope, so both are remembered
                        // once without keys.
                        if (callback == ComposerSentinels.EMPTY) {
                            callback = new SeasonSelectLambda(selectedFieldState, rulesState, (byte) 3);
                            composer.updateRememberedValue(callback);
                        }

                        Object callback2 = composer.rememberedValue();
                        if (callback2 == ComposerSentinels.EMPTY) {
                            callback2 = new StateSetLambda(selectedFieldState, (byte) 26);
                            composer.updateRememberedValue(callback2);
                        }

                        InputComposables.textInputDialog(title4, currentValue,
                            (ActionCallback) callback, (ClickAction) callback2, null, null, hint, null, false, composer, 3456, 432);
                        composer.end(false);
                        break;
                    }
                    // Reached for a RuleField value outside the three handled constants.
                    default:
                        throw ComposeHelpers.invalidBranch(-1749044154, composer, false);
                }
            } else {
                composer.startReplaceGroup(-1748965021);
                composer.end(false);
            }
        } else {
            // Nothing the body depends on changed, so the composer reuses the previously emitted
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
