/*
 * Holds one of ten settings-screen bodies and draws the selected one when its single entry point l
 * is called, so one class can serve as many separate callbacks. Each constructor stores a fixed
 * byte in kind and spreads its six arguments over six untyped slots in its own order. l then
 * switches on kind and casts the slots back in that same order before handing them to a private
 * body method. Each body method follows one pattern: it calls jm.S with bits taken from the
 * changed mask, and it either builds its rows or calls jm.V and draws nothing. Any callback object
 * a body builds is taken from jm.P and rebuilt only when a dependency check reports a change or
 * the stored value is the tp0.a sentinel, and it is passed to jm.k0 after being rebuilt.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.settings.PanelSection;
import tv.own.owntv.core.settings.SettingsRepository.LiveLayout;
import tv.own.owntv.core.settings.SettingsRepository.VodLayout;
import tv.own.owntv.core.settings.SubtitleStyle;
import tv.own.owntv.core.theme.AppFontFamily;
import tv.own.owntv.features.more.MoreScreens;
import tv.own.owntv.features.settings.DialogDefaults;
import tv.own.owntv.features.sports.SportsScreens;
import tv.own.owntv.ui.components.BrowseMode;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Composable content shared by several settings screens; {@code kind} selects which body is drawn.
 */
public final class SettingsContentLambda implements ql2 {

    /**
     * Selects the body drawn by l. Values 0 to 8 each have their own branch, while 9, which only
     * the all-xy4 constructor sets, and any other value fall to the subtitle preview.
     */
    public final byte kind;
    /**
     * The five Object slots have no fixed meaning. Their content depends on kind, and each
     * constructor's assignment order must match the casts in the matching branch of l, or that
     * branch throws ClassCastException.
     */
    public final Object primary;
    public final Object label;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * The one slot with a fixed type. Body methods read it directly from the field instead of
     * receiving it from l, so every kind must fill it.
     */
    public final xy4 quinary;

    /**
     * Sets kind 7. The focus requester goes into label and the dialog state into quaternary, which
     * is where the sports branch of l reads them.
     */
    public SettingsContentLambda(final ComposeSportsBundle bundle, final SportsSettingsState state, final xy4 toggled,
                                 final bl2 onSelect, final qe2 focusRequester, final xy4 dialogState) {
        this.kind = 7;
        this.primary = bundle;
        this.secondary = state;
        this.quinary = toggled;
        this.tertiary = onSelect;
        this.label = focusRequester;
        this.quaternary = dialogState;
    }

    /**
     * Sets kind 4. The keep-dialog state is stored in tertiary and the selection state in quinary,
     * which moveCategoryContent reads as a field.
     */
    public SettingsContentLambda(final zk2 onDismiss, final List categories, final String titleForLabel,
                                 final qe2 focusRequester, final xy4 state, final xy4 keepDialog) {
        this.kind = 4;
        this.primary = onDismiss;
        this.secondary = categories;
        this.label = titleForLabel;
        this.quaternary = focusRequester;
        this.quinary = state;
        this.tertiary = keepDialog;
    }

    /**
     * Sets kind 5. The view model goes into secondary and the back callback into primary, matching
     * the panel-settings branch, which reads secondary first.
     */
    public SettingsContentLambda(final SettingsViewModel viewModel, final zk2 onBack, final ScrollHolder scrollState,
                                 final Map extraUris, final xy4 state, final xy4 openSection) {
        this.kind = 5;
        this.secondary = viewModel;
        this.primary = onBack;
        this.label = scrollState;
        this.quaternary = extraUris;
        this.quinary = state;
        this.tertiary = openSection;
    }

    /**
     * The only constructor that takes kind from the caller. It is therefore the only way to reach
     * kinds 0 and 1, whose branches read primary, label, secondary, quaternary and tertiary in
     * that order.
     */
    public SettingsContentLambda(final Object first, final String titleForLabel, final Object second,
                                 final Object third, final Object fourth, final xy4 state,
                                 final byte kind) {
        this.kind = kind;
        this.primary = first;
        this.label = titleForLabel;
        this.secondary = second;
        this.quaternary = third;
        this.tertiary = fourth;
        this.quinary = state;
    }

    /**
     * Sets kind 2. The language list goes into tertiary, the trailing content into primary and the
     * selected code into quinary.
     */
    public SettingsContentLambda(final String titleForLabel, final List trailing, final ComposeLanguageState languageState,
                                 final qe2 focusRequester, final List languages, final xy4 selected) {
        this.kind = 2;
        this.label = titleForLabel;
        this.primary = trailing;
        this.secondary = languageState;
        this.quaternary = focusRequester;
        this.tertiary = languages;
        this.quinary = selected;
    }

    /**
     * Sets kind 8. The close callback goes into primary and the selection set into quaternary, as
     * browseContent expects.
     */
    public SettingsContentLambda(final String titleForLabel, final BrowseMode mode, final bl2 onSelect,
                                 final zk2 onClose, final Set selection, final xy4 state) {
        this.kind = 8;
        this.label = titleForLabel;
        this.secondary = mode;
        this.tertiary = onSelect;
        this.primary = onClose;
        this.quaternary = selection;
        this.quinary = state;
    }

    /**
     * Sets kind 6. The episode-order state is stored in quinary, and tertiary holds the
     * hide-watched state that episodeOrderContent reads as a d68.
     */
    public SettingsContentLambda(final Locale locale, final List options, final HomeViewModel viewModel, final xy4 order,
                                 final qe2 focusRequester, final xy4 hideWatched) {
        this.kind = 6;
        this.primary = locale;
        this.secondary = options;
        this.label = viewModel;
        this.quinary = order;
        this.quaternary = focusRequester;
        this.tertiary = hideWatched;
    }

    /**
     * Sets kind 3. The tab callback state goes into quinary, and tertiary holds the clear-dialog
     * state passed to the clear-history action.
     */
    public SettingsContentLambda(final MediaType selectedType, final xy4 onTypeSelected, final qe2 tabFocus,
                                 final qe2 clearFocus, final xy4 counts, final xy4 clearDialog) {
        this.kind = 3;
        this.primary = selectedType;
        this.quinary = onTypeSelected;
        this.secondary = tabFocus;
        this.label = clearFocus;
        this.quaternary = counts;
        this.tertiary = clearDialog;
    }

    /**
     * Sets kind 9, which has no case of its own in l and so reaches the default subtitle-preview
     * branch. quinary gets the first state and the other five fill the remaining slots.
     */
    public SettingsContentLambda(final xy4 state1, final xy4 state2, final xy4 state3,
                                 final xy4 state4, final xy4 state5, final xy4 state6) {
        this.kind = 9;
        this.quinary = state1;
        this.primary = state2;
        this.secondary = state3;
        this.label = state4;
        this.quaternary = state5;
        this.tertiary = state6;
    }

    @Override
    public final Object l(final Object scope, final Object composer, final Object changed) {
        switch (kind) {
            case 0 -> {
                return dialogButtons((zk2) primary, (String) label, (zk2) secondary, (String) quaternary,
                        (bl2) tertiary, (sj6) scope, (jm2) composer, (Integer) changed);
            }
            case 1 -> {
                return guideWidthContent((GuideWidthRange) primary, (String) label, (qe2) secondary,
                        (SettingsViewModel) quaternary, (d68) tertiary, (cl0) scope, (jm2) composer, (Integer) changed);
            }
            case 2 -> {
                return languageContent((String) label, (List) primary, (ComposeLanguageState) secondary,
                        (qe2) quaternary, (List) tertiary, (cl0) scope, (jm2) composer, (Integer) changed);
            }
            case 3 -> {
                return historyContent((MediaType) primary, (qe2) secondary, (qe2) label, (d68) quaternary,
                        (xy4) tertiary, (sj6) scope, (jm2) composer, (Integer) changed);
            }
            case 4 -> {
                return moveCategoryContent((zk2) primary, (List) secondary, (String) label, (qe2) quaternary,
                        (xy4) tertiary, (cl0) scope, (jm2) composer, (Integer) changed);
            }
            case 5 -> {
                return panelSettingsContent((SettingsViewModel) secondary, (zk2) primary, (ScrollHolder) label,
                        (Map) quaternary, (xy4) tertiary, (xz) scope, (jm2) composer, (Integer) changed);
            }
            case 6 -> {
                return episodeOrderContent((Locale) primary, (List) secondary, (HomeViewModel) label,
                        (qe2) quaternary, (xy4) tertiary, (cl0) scope, (jm2) composer, (Integer) changed);
            }
            case 7 -> {
                return sportsContent((ComposeSportsBundle) primary, (SportsSettingsState) secondary, (bl2) tertiary,
                        (qe2) label, (xy4) quaternary, (yh3) scope, (jm2) composer, (Integer) changed);
            }
            case 8 -> {
                return browseContent((String) label, (BrowseMode) secondary, (bl2) tertiary,
                        (zk2) primary, (Set) quaternary, (cl0) scope, (jm2) composer, (Integer) changed);
            }
            default -> {
                return subtitlePreviewContent((d68) primary, (d68) secondary, (d68) label,
                        (d68) quaternary, (d68) tertiary, (cl0) scope, (jm2) composer, (Integer) changed);
            }
        }
    }

    /**
     * Lays out the dialog buttons in a row: cancel, then an optional secondary button, then
     * confirm. The base size 56 scaled by 0.5555556 gives about 31.11, which is used for both the
     * cancel and confirm buttons.
     */
    private y19 dialogButtons(final zk2 onCancel, final String secondaryText, final zk2 onSecondary,
                              final String confirmText, final bl2 onConfirm, final sj6 rowScope, final jm2 jm,
                              final int changed) {
        a49 empty = tp0.a;
        Integer integer = 56;
        // Bit 0 of changed and whether the bits under 0x11 differ from 16 go to jm.S; when it
        // returns false, jm.V is called and no button is drawn.
        if (jm.S(changed & 1, (changed & 0x11) != 16)) {
            String cancelText = mi6.Z(R.string.common_cancel, jm);
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            StageComponents.DialogButton(cancelText, onCancel, null, null, false, null, false,
                    integer.floatValue() * 0.5555556F, 19, false, jm, 100663296, 1660);
            // The secondary button appears only when secondaryText is non-null. Its size comes
            // from ComposerOutlines.startGroupScaled with the same 56 and factor, and the other
            // branch calls jm.b0 instead; both branches are closed by the same jm.q(false).
            if (secondaryText != null) {
                StageComponents.DialogButton(secondaryText, onSecondary, null, null, false, null, false,
                        ComposerOutlines.startGroupScaled(jm, -235446176, integer, 0.5555556F), 19, false, jm,
                        100663296, 1660);
            } else {
                jm.b0(1291172330);
            }
            jm.q(false);
            // The confirm wrapper captures onConfirm together with quinary. It is rebuilt when
            // jm.g reports that onConfirm changed, so the wrapper never keeps calling an earlier
            // callback.
            boolean changedCallback = jm.g(onConfirm);
            Object remembered = jm.P();
            if (changedCallback || remembered == empty) {
                remembered = new ConfirmActionLambda(onConfirm, quinary, (byte) 0);
                jm.k0(remembered);
            }
            // Confirm is the only button that passes true in the tenth argument, and it uses a
            // different flag mask (905969664, 1148) from the other two buttons.
            StageComponents.DialogButton(confirmText, (zk2) remembered, null, null, false, null, false,
                    integer.floatValue() * 0.5555556F, 19, true, jm, 905969664, 1148);
        } else {
            jm.V();
        }
        return y19.a;
    }

    /**
     * Builds two rows for the guide width: one showing the current range, which opens an editing
     * dialog, and a reset row. The dialog is drawn after the rows, and only while the quinary flag
     * is true.
     */
    private y19 guideWidthContent(final GuideWidthRange range, final String helpText, final qe2 focusRequester,
                                  final SettingsViewModel viewModel, final d68 customEnabled, final cl0 columnScope,
                                  final jm2 jm, final int changed) {
        fn4 modifier = fn4.b;
        a49 empty = tp0.a;
        if (jm.S(changed & 1, (changed & 0x11) != 16)) {
            String title = mi6.Z(R.string.content_epg_title, jm);
            // The value label shows the custom string when customEnabled is true and the default
            // string otherwise. The same label is used for both the row and its help trailing
            // content.
            ValueLabel value = new ValueLabel(mi6.Z(((Boolean) customEnabled.getValue()).booleanValue()
                    ? R.string.settings_live_latency_custom : R.string.settings_subtitle_default, jm));
            OwnTVIcon icon = OwnTVIcon.EPG;
            // The summary fills the width placeholders from the range. For example, minWidth 20
            // and maxWidth 60 are passed as the two format arguments.
            String summary = mi6.a0(R.string.settings_guide_width_summary,
                    new Object[]{range.minWidth, range.maxWidth}, jm);
            HelpInfo help = new HelpInfo(title, helpText, null, 0, 0,
                    SettingsComposables.trailingContent(value, false, jm),
                    mi6.V(1459527967, new GuideRangeContent(range, (byte) 8), jm), null, 156);
            in4 focusModifier = bf4.r(modifier, focusRequester);
            // The open-dialog lambda is created only the first time, when the stored value is the
            // sentinel. It captures the quinary flag and never needs rebuilding, because the flag
            // object itself is held.
            Object remembered = jm.P();
            xy4 dialogVisible = this.quinary;
            if (remembered == empty) {
                remembered = new GuideDialogLambda(dialogVisible, (byte) 3);
                jm.k0(remembered);
            }
            SettingsComposables.SettingsRow(icon, title, summary, value, (zk2) remembered, focusModifier, help, null,
                    null, false, false, false, false, jm, 24582, 0, 8064);
            String resetTitle = mi6.Z(R.string.common_reset, jm);
            OwnTVIcon resetIcon = OwnTVIcon.REFRESH;
            // The reset row uses the same summary resource with fixed arguments 10 and 90, so it
            // always shows that range whatever the current range is.
            String resetSummary = mi6.a0(R.string.settings_guide_width_summary, new Object[]{10, 90}, jm);
            boolean changedViewModel = jm.i(viewModel);
            Object resetAction = jm.P();
            // The reset action depends on the view model, so it is rebuilt whenever jm.i reports
            // that the view model changed.
            if (changedViewModel || resetAction == empty) {
                resetAction = new ResetGuideLambda(viewModel, (byte) 3);
                jm.k0(resetAction);
            }
            SettingsComposables.SettingsRow(resetIcon, resetTitle, resetSummary, null, (zk2) resetAction, null,
                    new HelpInfo(resetTitle, helpText, null, 0, 0, SettingsComposables.trailingContent(null, false, jm),
                            null, null, 220),
                    null, null, false, false, false, false, jm, 3078, 0, 8096);
            // While the flag is true, a settings dialog is drawn under group key -951374744. Its
            // content gets the range, view model, custom flag and the flag itself, so the dialog
            // can close itself. The false branch opens and closes its own group.
            if ((Boolean) dialogVisible.getValue()) {
                jm.b0(-951374744);
                Object dismiss = jm.P();
                if (dismiss == empty) {
                    dismiss = new GuideDialogLambda(dialogVisible, (byte) 4);
                    jm.k0(dismiss);
                }
                SettingsComposables.SettingsDialog((zk2) dismiss, mi6.V(-705709567,
                        new GuideDialogContent(range, viewModel, customEnabled, dialogVisible, (byte) 0), jm), jm);
                jm.q(false);
            } else {
                jm.b0(572334678);
                jm.q(false);
            }
        } else {
            jm.V();
        }
        return y19.a;
    }

    /**
     * Lists a system-default row followed by one row per language. The quinary value is the
     * selected language code, and a code of length zero means the system default is selected.
     */
    private y19 languageContent(final String titleForLabel, final List trailing,
                                final ComposeLanguageState languageState, final qe2 focusRequester,
                                final List languages, final cl0 columnScope, final jm2 jm, final int changed) {
        fn4 modifier = fn4.b;
        a49 empty = tp0.a;
        xy4 selected = this.quinary;
        qo0 helpContent = EffectHandlers.defaultHelpContent;
        Iterable iterable = languages;
        if (jm.S(changed & 1, (changed & 0x11) != 16)) {
            String title = mi6.Z(R.string.settings_language_system_default, jm);
            OwnTVIcon icon = OwnTVIcon.CHECK;
            String description = mi6.Z(R.string.settings_language_system_default_description, jm);
            boolean isSystem = ((String) selected.getValue()).length() == 0;
            HelpInfo help = new HelpInfo(title,
                    mi6.a0(R.string.settings_language_system_help, new Object[]{titleForLabel}, jm), null,
                    0, 0, trailing, helpContent, null, 156);
            boolean changedState = jm.i(languageState);
            Object remembered = jm.P();
            if (changedState || remembered == empty) {
                remembered = new SystemLanguageLambda(languageState, (byte) 21);
                jm.k0(remembered);
            }
            // The focus requester is attached to the system row only when it is selected. The loop
            // attaches it only to the option whose code equals the selected one, so if no code
            // matches, no row receives it.
            ReminderFormatter.OptionRow(icon, title, description, null, isSystem, help, (zk2) remembered,
                    ((String) selected.getValue()).length() == 0 ? bf4.r(modifier, focusRequester) : modifier, jm, 3078);
            // The loop keeps the list's order, and each option's select lambda is rebuilt when
            // either the language state or that option changes.
            for (LanguageOption option : (Iterable<LanguageOption>) iterable) {
                String code = option.code;
                String displayName = option.displayName;
                boolean isSelected = code.equals((String) selected.getValue());
                OwnTVIcon languageIcon = OwnTVIcon.LANGUAGE;
                String nativeName = option.nativeName;
                List catalog = LanguageCatalog.languages;
                byte completion = option.completionPercent;
                Integer badge = (int) completion;
                // Only partially translated languages show their completion percentage
                if (option.status != 1 || option.tag.equals("en-US") || !option.partial || completion >= 100) {
                    badge = null;
                }
                HelpInfo optionHelp = new HelpInfo(displayName,
                        mi6.a0(R.string.settings_language_pick_help, new Object[]{displayName}, jm),
                        null, 0, 0, trailing, helpContent, null, 156);
                boolean changedOption = jm.i(languageState) | jm.i(option);
                Object select = jm.P();
                if (changedOption || select == empty) {
                    select = new LanguageSelectLambda(languageState, option, (byte) 10);
                    jm.k0(select);
                }
                ReminderFormatter.OptionRow(languageIcon, displayName, nativeName, badge, isSelected, optionHelp,
                        (zk2) select, isSelected ? bf4.r(modifier, focusRequester) : modifier, jm, 6);
            }
        } else {
            jm.V();
        }
        return y19.a;
    }

    /**
     * Shows a tab row for live, movie and series history with per-type counts, then a spacer, then
     * a clear-history action that appears only when some history exists.
     */
    private y19 historyContent(final MediaType selectedType, final qe2 tabFocus, final qe2 clearFocus,
                               final d68 counts, final xy4 clearDialog, final sj6 rowScope, final jm2 jm,
                               int changed) {
        fn4 modifier = fn4.b;
        a49 empty = tp0.a;
        xy4 onTypeSelected = this.quinary;
        // When neither bit 2 nor bit 4 is set, the mask is completed from a jm.g check on
        // rowScope: 4 if it reports true and 2 otherwise. The test below then compares the bits
        // under 0x13 with 18.
        if ((changed & 6) == 0) {
            changed |= !jm.g(rowScope) ? 2 : 4;
        }
        if (jm.S(changed & 1, (changed & 0x13) != 18)) {
            // The order of types fixes the tab order and must match the label order built next.
            List types = uy.G(new MediaType[]{MediaType.LIVE, MediaType.MOVIE, MediaType.SERIES});
            List labels = uy.G(new String[]{
                    MoreScreens.formatWithCount(R.string.common_nav_live_tv,
                            ((HistoryCounts) counts.getValue()).live, jm),
                    MoreScreens.formatWithCount(R.string.common_nav_movies,
                            ((HistoryCounts) counts.getValue()).movies, jm),
                    MoreScreens.formatWithCount(R.string.common_nav_series,
                            ((HistoryCounts) counts.getValue()).series, jm)});
            // indexOf gives -1 when selectedType is none of the three types, and that -1 is passed
            // straight to TabRow as the selected index.
            int indexOf = types.indexOf(selectedType);
            boolean changedState = jm.g(onTypeSelected);
            Object remembered = jm.P();
            if (changedState || remembered == empty) {
                remembered = new TabSelectLambda(types, onTypeSelected, (byte) 12);
                jm.k0(remembered);
            }
            StageComponents.TabRow(labels, indexOf, (bl2) remembered, bf4.r(modifier, tabFocus), null, jm, 0, 16);
            // The rowScope weight of 1.0 with true fills the free space, which pushes the clear
            // action to the end of the row.
            k91.h(jm, rowScope.a(modifier, 1.0F, true));
            // total() decides whether the clear action exists at all. With counts 0, 0 and 0 only
            // the tabs and spacer are drawn, under their own jm.b0 key.
            if (((HistoryCounts) counts.getValue()).total() > 0) {
                jm.b0(-1105088396);
                String title = mi6.Z(R.string.settings_clear_history, jm);
                OwnTVIcon icon = OwnTVIcon.TRASH;
                in4 focusModifier = bf4.r(modifier, clearFocus);
                Object clear = jm.P();
                if (clear == empty) {
                    // This lambda is built once and captures clearDialog. Activating the action
                    // uses that state instead of clearing anything directly.
                    clear = new ClearHistoryLambda(clearDialog, (byte) 25);
                    jm.k0(clear);
                }
                StageComponents.ActionRow(100666416, 752, (zk2) clear, jm, focusModifier, title, null, icon, null,
                        false, false, true, false);
            } else {
                jm.b0(-1104918299);
            }
            jm.q(false);
        } else {
            jm.V();
        }
        return y19.a;
    }

    /**
     * Draws the category move list, a divider and a button that keeps the category where it is.
     * The list item builder captures the categories, onDismiss, the focus requester and quinary.
     */
    private y19 moveCategoryContent(final zk2 onDismiss, final List categories, final String categoryName,
                                    final qe2 focusRequester, final xy4 keepDialog, final cl0 columnScope,
                                    final jm2 jm, final int changed) {
        fn4 modifier = fn4.b;
        a49 empty = tp0.a;
        if (jm.S(changed & 1, (changed & 0x11) != 16)) {
            Number number = 4;
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            // 4 scaled by 0.5555556 gives about 2.22, which is used as the spacing between list
            // items.
            float spacing = number.floatValue() * 0.5555556F;
            pi arrangement = new pi(spacing, new li((byte) 0));
            // 420 scaled by the same factor passes about 233.33 as the second size argument to
            // jk7.i.
            in4 listModifier = jk7.i(0.0F, Integer.valueOf(420).floatValue() * 0.5555556F, 1, modifier);
            // The item builder is rebuilt when jm.g reports onDismiss changed or jm.i reports
            // categories changed. The focus requester and quinary are not checked, so replacing
            // only those leaves the old builder in place.
            boolean changedArgs = jm.g(onDismiss) | jm.i(categories);
            Object remembered = jm.P();
            if (changedArgs || remembered == empty) {
                ActionTask4 items = new ActionTask4(categories, onDismiss, focusRequester, this.quinary, (byte) 22);
                jm.k0(items);
                remembered = items;
            }
            uy.b(listModifier, null, null, arrangement, null, null, false, null, (bl2) remembered, jm, 0, 494);
            DialogComponentsKt.DialogDivider(0, jm);
            // The button text inserts the category name into the keep string. The action and the
            // trailing content both capture keepDialog.
            String keepText = mi6.a0(R.string.settings_move_category_keep, new Object[]{categoryName}, jm);
            Object keep = jm.P();
            if (keep == empty) {
                keep = new KeepCategoryLambda(keepDialog, (byte) 1);
                jm.k0(keep);
            }
            DialogComponentsKt.DialogTextButton(keepText, (zk2) keep, null, null, null, false, false, false,
                    mi6.V(2075536147, new StateContentLambda(keepDialog, (byte) 5), jm), null, jm, 805306416, 0, 1532);
        } else {
            jm.V();
        }
        return y19.a;
    }

    /**
     * Draws the panel settings shell, whose content gets layout flags and per-section values read
     * from the view model. If a section is open, it then draws that section's editor on top.
     */
    private y19 panelSettingsContent(final SettingsViewModel viewModel, final zk2 onBack, final ScrollHolder scrollState,
                                     final Map extraUris, final xy4 openSection, final xz constraints,
                                     final jm2 jm, int changed) {
        a49 empty = tp0.a;
        int minCapacity = 16;
        // When neither bit 2 nor bit 4 is set, a jm.g check on the constraints picks 4 or 2, as in
        // historyContent.
        if ((changed & 6) == 0) {
            changed |= jm.g(constraints) ? 4 : 2;
        }
        if (jm.S(changed & 1, (changed & 0x13) != 18)) {
            // The usable height is the constraint value minus 24. For example, 600 gives 576, and
            // this value is passed to both the content and the section editor.
            float maxHeight = constraints.c() - 24.0F;
            boolean cinematic = (SettingsRepository.VodLayout) va3.m(viewModel.vodLayout, jm, 0).getValue()
                    == SettingsRepository.VodLayout.CINEMATIC;
            boolean stage = (SettingsRepository.LiveLayout) va3.m(viewModel.liveLayout, jm, 0).getValue()
                    == SettingsRepository.LiveLayout.STAGE;
            xy4 focusedSection = va3.m(viewModel.focusedSection, jm, 0);
            jm.b0(333284996);
            Iterable entries = PanelSection.getEntries();
            int capacity;
            // Maps every PanelSection entry, in getEntries order, to the int value of its primary
            // state. The initial capacity is never below 16.
            LinkedHashMap primaryValues = new LinkedHashMap<>(
                    (capacity = pd4.W(ak0.j0(entries, 10))) < 16 ? 16 : capacity);
            for (Object entry : entries) {
                PanelSection section = (PanelSection) entry;
                primaryValues.put(entry, ((Number) va3.m((e68) pd4.V(section, viewModel.primarySectionValues), jm, 0)
                        .getValue()).intValue());
            }
            jm.q(false);
            jm.b0(333289825);
            Iterable secondEntries = PanelSection.getEntries();
            int secondCapacity;
            // Builds the same kind of map from the secondary section values. It must stay keyed by
            // the same entries, because the content receives both maps.
            LinkedHashMap secondaryValues = new LinkedHashMap<>(
                    (secondCapacity = pd4.W(ak0.j0(secondEntries, 10))) >= 16 ? secondCapacity : minCapacity);
            for (Object entry : secondEntries) {
                PanelSection section = (PanelSection) entry;
                secondaryValues.put(entry, ((Number) va3.m((e68) pd4.V(section, viewModel.secondarySectionValues), jm,
                        0).getValue()).intValue());
            }
            jm.q(false);
            String widthHelp = mi6.a0(R.string.settings_panel_width_help,
                    Arrays.copyOf(DialogDefaults.formatArgs, 0), jm);
            String separator = mi6.Z(R.string.content_epg_bits_separator, jm);
            List sectionHeaders = uy.F(mi6.Z(R.string.settings_group_layout, jm));
            String panelWidthLabel = mi6.Z(R.string.settings_panel_width, jm);
            // The plural count and its format argument both use the total number of PanelSection
            // entries, so the subtitle always matches the number of sections.
            String settingCount = mi6.S(R.plurals.settings_setting_count, PanelSection.getEntries().size(),
                    new Object[]{PanelSection.getEntries().size()}, jm);
            qo0 content = mi6.V(-774884010,
                    new PanelSettingsContent(viewModel, maxHeight, cinematic, stage, separator, secondaryValues,
                            primaryValues, widthHelp, extraUris, focusedSection, this.quinary, openSection), jm);
            SettingsComposables.SettingsTabShell(sectionHeaders, panelWidthLabel, settingCount, onBack, fn4.b,
                    scrollState, null, null, null, null, false, false, content, jm, 24576, 3072, 8128);
            // A null open section draws no editor. Otherwise the editor's close lambda is built
            // once and captures openSection, so closing it depends on that state.
            PanelSection value = (PanelSection) openSection.getValue();
            if (value == null) {
                jm.b0(1745805727);
                jm.q(false);
            } else {
                jm.b0(1745805728);
                Object close = jm.P();
                if (close == empty) {
                    close = new SectionCloseLambda(openSection, (byte) 7);
                    jm.k0(close);
                }
                ByteUtils.SectionEditor(value, maxHeight, viewModel, (zk2) close, jm, 3584);
                jm.q(false);
            }
        } else {
            jm.V();
        }
        return y19.a;
    }

    /**
     * Draws three labelled groups: season order, episode order and a hide-watched toggle. The
     * quinary value holds the current EpisodeOrder.
     */
    private y19 episodeOrderContent(final Locale locale, final List options, final HomeViewModel viewModel,
                                    final qe2 focusRequester, final d68 hideWatched, final cl0 columnScope,
                                    final jm2 jm, final int changed) {
        a49 empty = tp0.a;
        xy4 order = this.quinary;
        if (jm.S(changed & 1, (changed & 0x11) != 16)) {
            StageComponents.Header(mi6.Z(R.string.content_episode_order, jm),
                    mi6.Z(R.string.content_episode_order_hint, jm), null, jm, 0, 4);
            String seasons = mi6.Z(R.string.content_seasons, jm).toUpperCase(locale);
            StageComponents.SectionLabel(seasons, false, jm, 0, 2);
            // The selected option index is 1 when seasons are reversed and 0 otherwise, so options
            // must list the normal order first and the reversed order second.
            int seasonIndex = ((EpisodeOrder) order.getValue()).seasonsReversed ? 1 : 0;
            // Both order lambdas depend on the view model and the order state, so each is rebuilt
            // when either changes. Tag 1 marks the season group and tag 2 the episode group.
            boolean changedSeasons = jm.i(viewModel) | jm.g(order);
            Object seasonAction = jm.P();
            if (changedSeasons || seasonAction == empty) {
                seasonAction = new EpisodeOrderLambda(viewModel, order, (byte) 1);
                jm.k0(seasonAction);
            }
            StageComponents.OptionGroup(options, seasonIndex, (bl2) seasonAction, null, null, jm, 0, 24);
            String episodes = mi6.Z(R.string.content_episodes, jm).toUpperCase(locale);
            StageComponents.SectionLabel(episodes, false, jm, 0, 2);
            int episodeIndex = ((EpisodeOrder) order.getValue()).episodesReversed ? 1 : 0;
            boolean changedEpisodes = jm.i(viewModel) | jm.g(order);
            Object episodeAction = jm.P();
            if (changedEpisodes || episodeAction == empty) {
                episodeAction = new EpisodeOrderLambda(viewModel, order, (byte) 2);
                jm.k0(episodeAction);
            }
            // Only the episode group receives the focus requester, and it passes the mask 24576
            // instead of 0.
            StageComponents.OptionGroup(options, episodeIndex, (bl2) episodeAction, null, focusRequester, jm, 24576, 8);
            String show = mi6.Z(R.string.content_menu_group_show, jm).toUpperCase(locale);
            StageComponents.SectionLabel(show, false, jm, 0, 2);
            String hideTitle = mi6.Z(R.string.content_hide_watched_episodes, jm);
            OwnTVIcon icon = OwnTVIcon.EYE_OFF;
            // The value shown is the on string or the off string, following hideWatched. The
            // toggle lambda is rebuilt when the view model or that state changes.
            String hideValue = mi6.Z(((Boolean) hideWatched.getValue()).booleanValue() ? R.string.common_on
                    : R.string.common_off, jm);
            boolean changedHide = jm.i(viewModel) | jm.g(hideWatched);
            Object toggle = jm.P();
            if (changedHide || toggle == empty) {
                toggle = new HideWatchedLambda(viewModel, hideWatched, (byte) 25);
                jm.k0(toggle);
            }
            StageComponents.ToggleRow(hideTitle, (zk2) toggle, null, icon, false, hideValue, false, false, null, jm,
                    3072, 468);
        } else {
            jm.V();
        }
        return y19.a;
    }

    /**
     * Shows the sports full-screen panel, which is collapsed only when the options are collapsible
     * and the quinary toggle is false.
     */
    private y19 sportsContent(final ComposeSportsBundle bundle, final SportsSettingsState state, final bl2 onSelect,
                              final qe2 focusRequester, final xy4 dialogState, final yh3 scope, final jm2 jm,
                              final int changed) {
        boolean collapsed = false;
        a49 empty = tp0.a;
        xy4 toggled = this.quinary;
        if (jm.S(changed & 1, (changed & 0x11) != 16)) {
            FormatDefaults format = state.formatDefaults;
            // If the toggle is true or the options are not collapsible, collapsed stays false and
            // the panel opens expanded.
            if (state.options.collapsible && !(Boolean) toggled.getValue()) {
                collapsed = true;
            }
            boolean changedToggle = jm.g(toggled);
            Object remembered = jm.P();
            // The toggle lambda is rebuilt when jm.g reports that the toggle state changed. The
            // update lambda below is built only once and captures dialogState.
            if (changedToggle || remembered == empty) {
                remembered = new SportsToggleLambda(toggled, (byte) 12);
                jm.k0(remembered);
            }
            zk2 onToggle = (zk2) remembered;
            Object update = jm.P();
            if (update == empty) {
                update = new StateUpdateLambda(dialogState, (byte) 16);
                jm.k0(update);
            }
            SportsScreens.FullScreenPanel(bundle, format, collapsed, onToggle, onSelect, (bl2) update, focusRequester,
                    jm, 1769472);
        } else {
            jm.V();
        }
        return y19.a;
    }

    /**
     * Draws the browse panel. Its selection callback is a lambda built once that captures quinary,
     * and all other arguments are passed through unchanged.
     */
    private y19 browseContent(final String title, final BrowseMode browseMode, final bl2 onSelect,
                              final zk2 onClose, final Set selection, final cl0 columnScope, final jm2 jm,
                              final int changed) {
        a49 empty = tp0.a;
        if (jm.S(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = jm.P();
            if (remembered == empty) {
                remembered = new StateUpdateLambda(quinary, (byte) 22);
                jm.k0(remembered);
            }
            BrowseScreens.BrowsePanel(title, browseMode, onSelect, onClose, selection, (bl2) remembered, jm, 196608);
        } else {
            jm.V();
        }
        return y19.a;
    }

    /**
     * Draws the subtitle preview in a layout box with bottom padding. It reads the five style
     * states and the quinary boolean each time it draws.
     */
    private y19 subtitlePreviewContent(final d68 size, final d68 font, final d68 color, final d68 position,
                                       final d68 background, final cl0 columnScope, final jm2 jm,
                                       final int changed) {
        if (jm.S(changed & 1, (changed & 0x11) != 16)) {
            Number number = 20;
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            // 20 scaled by 0.5555556 gives about 11.11, used only as bottom padding through the
            // last padding argument.
            float bottomPadding = number.floatValue() * 0.5555556F;
            in4 padded = uy.U(fn4.b, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            of4 measurePolicy = jz.c(l7.m, false);
            int hashCode = Long.hashCode(jm.T);
            wl5 locals = jm.m();
            in4 materialized = ky6.G(jm, padded);
            np0.d.getClass();
            jm.e0();
            // The jm.S field chooses between jm.l with dg3.e0 and jm.n0. Both paths are followed
            // by the same five oi8 calls, which pass the measure policy, the locals, the hash code
            // and the padded modifier.
            if (jm.S) {
                jm.l(dg3.e0);
            } else {
                jm.n0();
            }
            oi8.g(l7.F, jm, measurePolicy);
            oi8.g(l7.E, jm, locals);
            Integer integer = hashCode;
            oi8.g(l7.G, jm, integer);
            oi8.f(jm, l7.H);
            oi8.g(l7.D, jm, materialized);
            // The size state must hold a Number and the position state a SubtitleStyle.Position.
            // The background state is passed through DialogDefaults.subtitleBackground rather than
            // read directly.
            DialogDefaults.SubtitlePreview((Boolean) quinary.getValue(),
                    ((Number) size.getValue()).floatValue(), (AppFontFamily) font.getValue(),
                    (String) color.getValue(), (SubtitleStyle.Position) position.getValue(),
                    DialogDefaults.subtitleBackground(background), 0.0F, jm, 0, 64);
            // Passes true, unlike the false used by the other bodies, and closes what jm.e0 opened
            // above. It must stay paired with that call.
            jm.q(true);
        } else {
            jm.V();
        }
        return y19.a;
    }
}
