/*
 * Implements a two-argument function whose behaviour is chosen by a byte variant fixed at
 * construction, with up to three captured values held alongside it. invoke switches on that
 * variant and casts the captured values and both arguments to the types each case expects, so the
 * variant and the stored values must match. Most cases take a Composer and an Integer change mask
 * and either forward the captured values to one composable or build a layout node directly. Other
 * cases apply a selection change, route a category-lock action, apply a scroll delta, or build an
 * episode title. Every case returns Unit except case 27, which returns the title String.
 */
package unnamed;

import android.content.res.Resources;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;

import tv.own.owntv.core.brand.AppIcon;
import tv.own.owntv.core.categorylock.SealedCategoryAction;
import tv.own.owntv.core.metadata.MetadataMode;
import tv.own.owntv.core.theme.AnimationLevel;
import tv.own.owntv.features.downloads.DownloadFormatter;
import tv.own.owntv.features.settings.SettingsScreens;
import tv.own.owntv.features.shell.components.SettingsComponents;
import tv.own.owntv.player.ZoomMode;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Shared two-argument lambda; {@code variant} selects the behaviour and
 * {@code first}, {@code second} and {@code third} hold the captured values.
 */
public final class ComposeLambdaImpl implements Lambda2 {
    /**
     * Chooses the branch of invoke: values 0 to 28 have their own case, and any other value falls
     * through to the default animation-level row. The last constructor always sets it to 22.
     */
    public final byte variant;
    /**
     * Its type depends on the variant; variants 0, 2, 5, 16, 18, 22 and 23 read it as a
     * ButtonBorder.
     */
    public final Object first;
    /**
     * Read as the third value of each case, for example the content lambda in variants 0 and 5 or
     * the dismiss action in variant 24.
     */
    public final Object third;
    /**
     * Read as the second value of each case; in variant 26 it is the ScrollLogic used to convert
     * and reverse scroll amounts.
     */
    public final Object second;

    /**
     * The state goes into second, not first; callers must pass a variant whose case reads second
     * with that type.
     */
    public ComposeLambdaImpl(byte variant, MutableState state, Object first, Object third) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * The border is stored in first, which is the slot the border-reading cases cast; flags is not
     * stored.
     */
    public ComposeLambdaImpl(Object second, Object third, ButtonBorder border, int flags, byte variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = border;
    }

    public ComposeLambdaImpl(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same storage as the four-argument constructor; flags is not stored.
     */
    public ComposeLambdaImpl(Object first, Object second, Object third, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the variant to 22 and places panel, border and onClick in the slots that case 22
     * casts: second, first and third.
     */
    public ComposeLambdaImpl(PanelModel panel, ButtonBorder border, ClickAction onClick, int flags) {
        this.variant = 22;
        this.second = panel;
        this.first = border;
        this.third = onClick;
    }

    /**
     * Copies the fields into locals and dispatches on the variant; each case casts the locals and
     * arguments, so a mismatched type throws ClassCastException instead of being ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // Stays null unless case 27 finds a cleaned title that contains a non-digit character.
        String parsedTitle = null;
        // Used only by the node-building cases 0 and 28 when the composer is inserting.
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        // Serves as the digit-scan counter in case 27; cases 10 and 17 read it while it is still
        // 0.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ButtonBorder border = (ButtonBorder) first;
                    MutableState state = (MutableState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Passes bit 0 of the mask and whether the low two bits differ from 2. For
                    // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When
                    // shouldExecute is false, the group is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Remembered callback bound to the captured state
                        Object callback = composer.rememberedValue();
                        // The EMPTY sentinel means nothing has been remembered yet at this slot.
                        // Only then is a new MutableStateLambda (variant 18) bound to the state
                        // and stored.
                        if (callback == RememberSentinel.EMPTY) {
                            callback = new MutableStateLambda(state, (byte) 18);
                            composer.updateRememberedValue(callback);
                        }
                        // Attaches the remembered callback to the captured border before the
                        // border is materialized as this node's modifier.
                        ButtonBorder withCallback = ModifierUtils.withCallback(border, (ActionCallback) callback);
                        LayoutPolicy policy = BoxLayouts.policy(AppTokens.TOP_START, true);
                        // The key hash and current locals are read before the node starts, so they
                        // describe this composition position.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentLocals();
                        ButtonBorder materialized = ModifierUtils.materialize(composer, withCallback);
                        UiNode.COMPANION.getClass();
                        // The node steps must run in this order: start a reusable node, create or
                        // reuse it, set policy, locals and key hash, apply the hash, set the
                        // modifier, emit content, then endNode.
                        composer.startReusableNode();
                        // A fresh node is created through the default factory only while
                        // inserting; on recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(AppTokens.SET_MEASURE_POLICY, composer, policy);
                        ComposeUpdater.set(AppTokens.SET_RESOLVED_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        ComposeUpdater.set(AppTokens.SET_COMPOSITE_KEY_HASH, composer, hash);
                        ComposeUpdater.update(composer, AppTokens.APPLY_COMPOSITE_KEY_HASH);
                        ComposeUpdater.set(AppTokens.SET_MODIFIER, composer, materialized);
                        // Content runs between node start and endNode, so anything it emits
                        // becomes a child of this box.
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Like most forwarding cases, this only checks that the second argument is an Integer.
            // It then passes a fixed mask built by ChangedFlags.update rather than the incoming
            // one.
            case 1:
                {
                    AppIcon icon = (AppIcon) first;
                    ActionCallback callback = (ActionCallback) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AppIconViews.appIconOption(icon, callback, clickAction, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 2:
                {
                    BackgroundSettingsState settingsState = (BackgroundSettingsState) second;
                    BackgroundOption option = (BackgroundOption) third;
                    ButtonBorder border = (ButtonBorder) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BackgroundViews.backgroundOption(settingsState, option, border, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 3:
                {
                    SettingEntry entry = (SettingEntry) first;
                    ActionCallback callback = (ActionCallback) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SettingEntryViews.toggleEntry(entry, callback, clickAction, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 4:
                {
                    SettingEntry entry = (SettingEntry) first;
                    Lambda2 callback = (Lambda2) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SettingEntryViews.choiceEntry(entry, callback, clickAction, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 5:
                {
                    ButtonBorder border = (ButtonBorder) first;
                    TabLayout tabLayout = (TabLayout) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TabViews.tabBar(border, tabLayout, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            // Unlike the forwarding cases, this obeys the incoming mask and passes a zero mask to
            // colorList.
            case 6:
                {
                    List list = (List) first;
                    ColorScheme colorScheme = (ColorScheme) second;
                    ColorScheme colorScheme2 = (ColorScheme) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorListViews.colorList(list, colorScheme, colorScheme2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ViewModelBase viewModel = (ViewModelBase) first;
                    SettingsTarget target = (SettingsTarget) third;
                    MutableState dialogState = (MutableState) second;
                    // The arguments here are the newly chosen id and a flag, not a Composer and
                    // mask. A null id throws at the getClass check.
                    String newId = (String) obj;
                    boolean flag = (Boolean) obj2;
                    newId.getClass();
                    SelectedItem selected = (SelectedItem) viewModel.selection.getValue();
                    // Only update when the chosen id differs from the current selection
                    if (selected != null && !newId.equals(selected.id)) {
                        // The update runs as a SelectionUpdateTask in the view model's scope and
                        // carries the old selection, the new id, the target and the flag.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SelectionUpdateTask(viewModel, selected, newId, target, flag, null), 3);
                    }
                    // The dialog state is cleared in every path, whether or not an update was
                    // launched.
                    dialogState.setValue(null);
                    return unit;
                }
            // Same as case 6, except that the captured list is cast to ArrayList.
            case 8:
                {
                    ArrayList list = (ArrayList) first;
                    ColorScheme colorScheme = (ColorScheme) second;
                    ColorScheme colorScheme2 = (ColorScheme) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorListViews.colorList(list, colorScheme, colorScheme2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String str = (String) first;
                    ClickAction clickAction = (ClickAction) second;
                    ClickAction clickAction2 = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The captured string and both actions are forwarded in stored order with a
                    // mask built from update(1).
                    fj.c(str, clickAction, clickAction2, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    IconAction iconAction = (IconAction) first;
                    ColorScheme colorScheme = (ColorScheme) second;
                    ColorScheme colorScheme2 = (ColorScheme) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Because index is still 0, the alternative branch is false, so this test
                    // matches case 6: (changed & 3) != 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // The list comes from the captured icon action through
                        // LayoutHelpers.colorsOf rather than from a captured list, and a nonzero
                        // mask is passed.
                        ColorListViews.colorList(LayoutHelpers.colorsOf(iconAction), colorScheme, colorScheme2, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    DownloadItem item = (DownloadItem) first;
                    DownloadState downloadState = (DownloadState) second;
                    List list = (List) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    DownloadFormatter.downloadRow(item, downloadState, list, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    TimedItem timedItem = (TimedItem) first;
                    ClickAction clickAction = (ClickAction) second;
                    ClickAction clickAction2 = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProgrammeViews.timedItemRow(timedItem, clickAction, clickAction2, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    String str = (String) first;
                    ProgrammeState programmeState = (ProgrammeState) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProgrammeViews.titleRow(str, programmeState, clickAction, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 14:
                {
                    ComposeLanguageState languageState = (ComposeLanguageState) first;
                    String str = (String) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BufferUtilsKt.languageOption(languageState, str, clickAction, composer, ChangedFlags.update(393));
                    return unit;
                }
            case 15:
                {
                    RowModel rowModel = (RowModel) first;
                    RowController rowController = (RowController) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    RowViews.row(rowModel, rowController, clickAction, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 16:
                {
                    ClickAction clickAction = (ClickAction) second;
                    ClickAction clickAction2 = (ClickAction) third;
                    ButtonBorder border = (ButtonBorder) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ActionButtonViews.buttonPair(clickAction, clickAction2, border, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    OverlayModel model = (OverlayModel) first;
                    OverlayConfig config = (OverlayConfig) second;
                    ReadableState snapshotState = (ReadableState) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip test as case 10, since index is 0 here as well.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // The snapshot state is read during composition, so its detail value comes
                        // from the state at this point; only the primary field of the config is
                        // passed.
                        OverlayViews.overlay(model, config.primary, ((OverlaySnapshot) snapshotState.getValue()).detail, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    String str = (String) second;
                    String str2 = (String) third;
                    ButtonBorder border = (ButtonBorder) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CommonViews.labelPair(str, str2, border, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 19:
                {
                    String str = (String) first;
                    OwnTVIcon icon = (OwnTVIcon) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PlayerControls.iconButton(str, icon, clickAction, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 20:
                {
                    ProgressTimer timer = (ProgressTimer) first;
                    Long value = (Long) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PlayerControls.timerButton(timer, value, clickAction, composer, ChangedFlags.update(441));
                    return unit;
                }
            case 21:
                {
                    ZoomMode mode = (ZoomMode) first;
                    ActionCallback callback = (ActionCallback) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PlayerControls.zoomButton(mode, callback, clickAction, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 22:
                {
                    PanelModel panel = (PanelModel) second;
                    ButtonBorder border = (ButtonBorder) first;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CommonViews.panel(panel, border, clickAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 23:
                {
                    ActionCallback callback = (ActionCallback) second;
                    ClickAction clickAction = (ClickAction) third;
                    ButtonBorder border = (ButtonBorder) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CommonViews.callbackPanel(callback, clickAction, border, composer, ChangedFlags.update(385));
                    return unit;
                }
            // The arguments are the chosen sealed-category action and a callback, not a Composer;
            // null for either throws at the getClass checks.
            case 24:
                {
                    CategoryLockState lockState = (CategoryLockState) first;
                    Lambda2 onSealedAction = (Lambda2) second;
                    ClickAction onDismiss = (ClickAction) third;
                    SealedCategoryAction action = (SealedCategoryAction) obj;
                    ActionCallback callback = (ActionCallback) obj2;
                    action.getClass();
                    callback.getClass();
                    boolean sealed = lockState.sealed;
                    Category category = lockState.category;
                    // A sealed lock sends both category and action to onSealedAction; otherwise
                    // the plain callback gets only the category.
                    if (sealed) {
                        onSealedAction.invoke(category, action);
                    } else {
                        callback.invoke(category);
                    }
                    // Dismiss runs after either branch, so it always follows the routed action.
                    onDismiss.invoke();
                    return unit;
                }
            case 25:
                {
                    SettingsScreenState screenState = (SettingsScreenState) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    SettingsNavigator navigator = (SettingsNavigator) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SettingsScreens.screen(screenState, settingsViewModel, navigator, composer, ChangedFlags.update(1));
                    return unit;
                }
            // The first argument is the new scroll position; the second only has to be a non-null
            // Float.
            case 26:
                {
                    RowState rowState = (RowState) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollingScope scope = (ScrollingScope) third;
                    float floatValue = (Float) obj;
                    ((Float) obj2).getClass();
                    // The delta is the new position minus the stored offset, passed through
                    // reverseIfNeeded and converted to an offset. For example, an offset of 100
                    // and a new value of 130 give a delta of 30 before any reversal.
                    long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - rowState.offset));
                    ScrollLogic scopeLogic = scope.logic;
                    // The scroll is dispatched through the scope's own logic into its outer scope.
                    // The amount consumed is converted back to a float and reversed the same way.
                    float consumed = logic.reverseIfNeeded(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.outerScope, offset, 1)));
                    // Only the consumed amount is added. If 10 of the 30 were consumed, the offset
                    // moves from 100 to 110 rather than 130.
                    rowState.offset += consumed;
                    return unit;
                }
            // Returns a title String instead of Unit: the extra-data title, a title parsed from
            // the episode name, or a numbered fallback, chosen by the metadata mode.
            case 27:
                {
                    SeriesRecord series = (SeriesRecord) first;
                    Resources resources = (Resources) third;
                    ReadableState metadataMode = (MutableState) second;
                    EpisodeItem episode = (EpisodeItem) obj;
                    ExtraItemData extra = (ExtraItemData) obj2;
                    episode.getClass();
                    String title;
                    // A null extra, a null title or a blank title all count as having no extra
                    // title.
                    if (extra == null || (title = extra.title) == null || StringUtils.isBlank(title)) {
                        title = null;
                    }
                    PatternMatcher unusedPattern = EpisodeTitlePatterns.EPISODE_PATTERN;
                    String rawTitle = episode.title;
                    String seriesTitle = series.title;
                    PatternMatcher episodePattern = EpisodeTitlePatterns.EPISODE_PATTERN;
                    PatternMatcher extraPattern = EpisodeTitlePatterns.EXTRA_PATTERN;
                    // Both titles must be non-null; getClass throws on null before any trimming.
                    rawTitle.getClass();
                    seriesTitle.getClass();
                    String trimmed = StringUtils.trim(rawTitle).toString();
                    String trimmedSeries = StringUtils.trim(seriesTitle).toString();
                    // Drop a leading series name when what remains is empty or a recognised marker
                    if (trimmedSeries.length() > 0 && NumberParser.startsWith(trimmed, trimmedSeries, true)) {
                        String rest = StringUtils.trimStart(trimmed.substring(trimmedSeries.length())).toString();
                        // The prefix is dropped only if nothing remains or the rest matches a
                        // known pattern. For example, series "Show" and title " Show " leave an
                        // empty rest, which is kept.
                        if (rest.length() == 0 || extraPattern.matches(rest) || episodePattern.matches(rest)) {
                            trimmed = rest;
                        }
                    }
                    // Pattern matches are removed in three passes (extra, then episode, then extra
                    // again) and the result is trimmed. Continuing the example, "" stays "".
                    String cleaned = StringUtils.trim(extraPattern.replace(episodePattern.replace(extraPattern.replace(trimmed, ""), ""), "")).toString();
                    // A purely numeric leftover is not used as a title
                    if (cleaned.length() > 0) {
                        for (; index < cleaned.length(); index++) {
                            if (!Character.isDigit(cleaned.charAt(index))) {
                                parsedTitle = cleaned;
                                break;
                            }
                        }
                    }
                    // When getTmdbWins is true, the parsed title fills in only where there is no
                    // extra title. Otherwise any non-null parsed title replaces the extra title.
                    if (((MetadataMode) metadataMode.getValue()).getTmdbWins() ? title == null : parsedTitle != null) {
                        title = parsedTitle;
                    }
                    // When both sources are empty, the episode number is formatted into the
                    // player_episode_number string resource. In the " Show " example this fallback
                    // is the result.
                    if (title == null) {
                        title = resources.getString(R.string.player_episode_number, Integer.valueOf(episode.episodeNumber));
                        title.getClass();
                    }
                    return title;
                }
            case 28:
                {
                    ReadableState statusState = (ReadableState) first;
                    ReadableState labelState = (MutableState) second;
                    ReadableState styleState = (ReadableState) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip test as case 0; on execution it emits a column node directly, in
                    // the same step order as case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Number number = 8;
                        DimensionScale scale = Dimensions.DEFAULT;
                        // The top padding is 8 scaled by 0.5555556, about 4.44, and is applied
                        // only at the top of an empty base modifier.
                        float topPadding = number.floatValue() * 0.5555556F;
                        ButtonBorder padded = LayoutHelpers.padding(BaseModifiers.EMPTY, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        ColumnPolicy policy = ColumnLayouts.policy(Arrangements.TOP, AppTokens.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentLocals();
                        ButtonBorder materialized = ModifierUtils.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(AppTokens.SET_MEASURE_POLICY, composer, policy);
                        ComposeUpdater.set(AppTokens.SET_RESOLVED_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        ComposeUpdater.set(AppTokens.SET_COMPOSITE_KEY_HASH, composer, hash);
                        ComposeUpdater.update(composer, AppTokens.APPLY_COMPOSITE_KEY_HASH);
                        ComposeUpdater.set(AppTokens.SET_MODIFIER, composer, materialized);
                        // All three states are read during composition, and their current values
                        // are passed to statusPanel as the column's only content.
                        CommonViews.statusPanel((StatusInfo) statusState.getValue(), (String) labelState.getValue(), (StatusStyle) styleState.getValue(), composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles every variant not listed above, so an out-of-range variant still casts
            // first, second and third as a settings view model, an animation level and an action.
            default:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                    AnimationLevel level = (AnimationLevel) second;
                    ClickAction clickAction = (ClickAction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SettingsComponents.animationLevelRow(settingsViewModel, level, clickAction, composer, ChangedFlags.update(393));
                    return unit;
                }
        }
    }
}
