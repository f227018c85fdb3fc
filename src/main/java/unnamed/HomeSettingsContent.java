/*
 * Builds the home-screen settings page in one call of l. It shows a trending toggle with a style
 * picker when trending is on, then a badge-headed list of every home row in its saved order, each
 * with hide or show, move and mode actions. After that come three keep-watching toggles, a
 * hero-preview toggle, and an Android TV home toggle whose refresh item appears only while it is
 * on. uiState, heroPreviewEnabled, androidTvHomeEnabled and refreshState are read with getValue
 * during the pass. movingRow, selectedRow and the focus requesters are handed to the row lambdas.
 * Each callback is rebuilt and passed to composer.k0 only when an input it captures changed, or
 * when composer.P gave back tp0.a.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.own.owntv.core.model.HomeLiveRowMode;
import tv.own.owntv.core.model.HomeRow;
import tv.own.owntv.core.model.HomeTrendingStyle;
import tv.own.owntv.features.settings.SettingsViewModel$TvHomeRefresh;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class HomeSettingsContent implements ql2 {
    public final boolean trendingEnabled;
    public final String trendingSubtitle;
    public final DevRebuildViewModel devRebuildViewModel;
    public final xy4 uiState;
    public final d68 heroPreviewEnabled;
    public final SettingsRepository settingsRepository;
    public final d68 androidTvHomeEnabled;
    public final d68 refreshState;
    /**
     * Keyed by HomeRow; pd4.V(row, rowStates) supplies each row's qe2, which is attached to the
     * row's modifier and captured by its move and menu lambdas.
     */
    public final Map rowStates;
    public final String doneKeyLabel;
    public final String extraHintKey;
    public final String extraHintLabel;
    /**
     * movingRow and selectedRow are compared by reference with each HomeRow to set the moving and
     * selected flags; both are handed to LessonSink and RowClickLambda, and selectedRow also to
     * FocusStateLambda.
     */
    public final xy4 movingRow;
    public final xy4 selectedRow;
    /**
     * Shared by every row: passed to the menu, key and click lambdas alongside the row's own focus
     * requester.
     */
    public final qe2 restoreFocusRequester;

    public HomeSettingsContent(boolean trendingEnabled, String trendingSubtitle, DevRebuildViewModel devRebuildViewModel,
            xy4 uiState, xy4 heroPreviewEnabled, SettingsRepository settingsRepository, xy4 androidTvHomeEnabled,
            xy4 refreshState, Map rowStates, String doneKeyLabel, String extraHintKey, String extraHintLabel,
            xy4 movingRow, xy4 selectedRow, qe2 restoreFocusRequester) {
        this.trendingEnabled = trendingEnabled;
        this.trendingSubtitle = trendingSubtitle;
        this.devRebuildViewModel = devRebuildViewModel;
        this.uiState = uiState;
        this.heroPreviewEnabled = heroPreviewEnabled;
        this.settingsRepository = settingsRepository;
        this.androidTvHomeEnabled = androidTvHomeEnabled;
        this.refreshState = refreshState;
        this.rowStates = rowStates;
        this.doneKeyLabel = doneKeyLabel;
        this.extraHintKey = extraHintKey;
        this.extraHintLabel = extraHintLabel;
        this.movingRow = movingRow;
        this.selectedRow = selectedRow;
        this.restoreFocusRequester = restoreFocusRequester;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        cl0 scope = (cl0) scopeArg;
        jm2 composer = (jm2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 4 and 2 record whether scope differs, and they are filled in only when the caller
        // left both bits of 6 clear. Example: changed 0 and composer.g(scope) true give dirty 4,
        // so scopeDirty in the row loop is 4 and the move and click lambdas are rebuilt.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // The page is emitted only when composer.S returns true; otherwise composer.V runs at the
        // end. The second argument is false only when dirty & 0x13 equals 18: dirty 18 gives 18
        // and false, while dirty 4 gives 0 and true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsComposables.renderBadgeLabel(mi6.Z(R.string.home_row_now_trending, composer), null, true, composer, 432, 0);
            String trendingTitle = mi6.Z(R.string.home_row_now_trending, composer);
            boolean trendingEnabled = this.trendingEnabled;
            ToggleValue trendingValue = new ToggleValue(trendingEnabled);
            OwnTVIcon trendingIcon = OwnTVIcon.STAR;
            DevRebuildViewModel devRebuildViewModel = this.devRebuildViewModel;
            // The | operator, not ||, makes both composer checks run on every pass even when the
            // first already reports a change; the same holds for every change check below.
            boolean trendingChanged = composer.i(devRebuildViewModel) | composer.h(trendingEnabled);
            Object trendingToggle = composer.P();
            a49 empty = tp0.a;
            // FlagUpdateLambda captures the current flag, so it is rebuilt whenever the view model
            // or trendingEnabled changed, or when composer.P gave back tp0.a; otherwise the
            // earlier object is kept.
            if (trendingChanged || trendingToggle == empty) {
                trendingToggle = new FlagUpdateLambda(devRebuildViewModel, trendingEnabled, (byte) 3);
                composer.k0(trendingToggle);
            }
            zk2 onTrendingToggle = (zk2) trendingToggle;
            SettingModel trendingDetails = SettingsComposables.buildSettingModel(null, trendingTitle,
                    EmptyRange.rowTitle(HomeRow.TRENDING, composer), trendingValue, null, 0, 0, false, composer, 12582918, 112);
            SettingsComposables.renderSettingItem(trendingIcon, trendingTitle, trendingSubtitle, trendingValue, onTrendingToggle,
                    null, trendingDetails, null, null, false, false, false, false, composer, 6, 0, 8096);
            xy4 uiState = this.uiState;
            // Both branches open a group with composer.b0 under a different key and close it with
            // composer.q(false), so the picker comes and goes with the trending flag while the b0
            // and q calls stay paired.
            if (trendingEnabled) {
                composer.b0(-475373601);
                String styleTitle = mi6.Z(R.string.home_trending_style, composer);
                List styleOptions = uy.G(new String[]{mi6.Z(R.string.home_trending_style_full_bleed, composer),
                        mi6.Z(R.string.home_trending_style_posters, composer)});
                // The index must follow the order of styleOptions: HERO maps to 0, the full-bleed
                // label, and any other style maps to 1, the posters label.
                int styleIndex = ((HomeSettingsState) uiState.getValue()).trendingStyle == HomeTrendingStyle.HERO ? 0 : 1;
                ListValue styleValue = new ListValue(styleIndex, styleOptions);
                boolean styleChanged = composer.i(devRebuildViewModel) | composer.g(uiState);
                Object styleSelect = composer.P();
                if (styleChanged || styleSelect == empty) {
                    styleSelect = new HomeStateLambda(devRebuildViewModel, uiState, (byte) 0);
                    composer.k0(styleSelect);
                }
                zk2 onStyleSelect = (zk2) styleSelect;
                OwnTVIcon styleIcon = OwnTVIcon.MOVIES;
                String styleSubtitle = mi6.Z(R.string.settings_line_trending_layout, composer);
                SettingModel styleDetails = SettingsComposables.buildSettingModel(null, styleTitle,
                        mi6.Z(R.string.home_row_trending_description, composer), styleValue, styleOptions, 0, 0, false,
                        composer, 12587014, 96);
                // ActionDispatcher captures only the view model, so a change of uiState alone
                // keeps the object held from the earlier pass.
                boolean viewModelChanged = composer.i(devRebuildViewModel);
                Object styleOption = composer.P();
                if (viewModelChanged || styleOption == empty) {
                    styleOption = new ActionDispatcher(devRebuildViewModel, (byte) 5);
                    composer.k0(styleOption);
                }
                SettingsComposables.renderSettingItem(styleIcon, styleTitle, styleSubtitle, styleValue, onStyleSelect, null,
                        styleDetails, null, (bl2) styleOption, false, false, false, false, composer, 4102, 0, 7840);
                composer.q(false);
            } else {
                composer.b0(-474305930);
                composer.q(false);
            }
            // The section badge count is the size of orderedRows, the same list the loop below
            // renders row by row.
            SettingsComposables.renderBadgeLabel(mi6.Z(R.string.settings_sections, composer),
                    ((HomeSettingsState) uiState.getValue()).orderedRows().size(), false, composer, 0, 4);
            String hiddenSectionsHint = mi6.Z(R.string.settings_hidden_sections, composer);
            composer.b0(-708026335);
            // Each row is rendered inside composer.Z keyed by the row and closed by
            // composer.q(false) at the loop end; the outer group opened just above is closed after
            // the loop.
            ArrayList rows = ((HomeSettingsState) uiState.getValue()).orderedRows();
            int rowCount = rows.size();
            int index = 0;
            while (index < rowCount) {
                Object item = rows.get(index);
                index++;
                HomeRow row = (HomeRow) item;
                composer.Z(-269162698, row);
                // Rows in this set are hidden from the home screen.
                boolean contains = ((HomeSettingsState) uiState.getValue()).hiddenRows.contains(row);
                // The switch map turns a row's ordinal into a case number. Only cases 1 and 2
                // carry a display mode, the live row mode and the favorites row mode, so every
                // other row gets no mode action and no mode text.
                int[] rowSwitch = HomeSettingsWhenMappings.$SwitchMap$tv$own$owntv$core$model$HomeRow;
                HomeLiveRowMode liveMode;
                switch (rowSwitch[row.ordinal()]) {
                    case 1:
                        liveMode = ((HomeSettingsState) uiState.getValue()).liveRowMode;
                        break;
                    case 2:
                        liveMode = ((HomeSettingsState) uiState.getValue()).favoritesRowMode;
                        break;
                    default:
                        liveMode = null;
                        break;
                }
                qe2 rowFocusRequester = (qe2) pd4.V(row, rowStates);
                boolean rowChanged = composer.e(row.ordinal());
                // scopeDirty equals 4 exactly when the dirty bits computed at entry flagged scope
                // as changed, which forces LessonSink and RowClickLambda, both holding scope, to
                // be rebuilt.
                int scopeDirty = dirty & 0xe;
                boolean moveChanged = rowChanged | scopeDirty == 4 | composer.g(rowFocusRequester);
                Object moveClick = composer.P();
                xy4 movingRow = this.movingRow;
                xy4 selectedRow = this.selectedRow;
                if (moveChanged || moveClick == empty) {
                    LessonSink sink = new LessonSink(row, scope, movingRow, selectedRow, rowFocusRequester);
                    composer.k0(sink);
                    moveClick = sink;
                }
                zk2 onMove = (zk2) moveClick;
                // A hidden row offers PLAY_CIRCLE with the show label and a visible row offers
                // EYE_OFF with the hide label. RowVisibilityLambda receives the same flag, so
                // contains is part of its change check.
                OwnTVIcon visibilityIcon = contains ? OwnTVIcon.PLAY_CIRCLE : OwnTVIcon.EYE_OFF;
                String visibilityLabel = mi6.Z(contains ? R.string.settings_home_show_row : R.string.settings_home_hide_row,
                        composer);
                boolean visibilityChanged = composer.i(devRebuildViewModel) | composer.e(row.ordinal()) | composer.h(contains);
                Object visibilityClick = composer.P();
                if (visibilityChanged || visibilityClick == empty) {
                    visibilityClick = new RowVisibilityLambda(devRebuildViewModel, row, contains, (byte) 1);
                    composer.k0(visibilityClick);
                }
                zk2 onVisibilityToggle = (zk2) visibilityClick;
                IconAction visibilityAction = new IconAction(visibilityIcon, visibilityLabel, onVisibilityToggle, null, 24);
                OwnTVIcon moveIcon = OwnTVIcon.MOVE;
                String moveLabel = mi6.Z(R.string.settings_home_move_row, composer);
                IconAction moveAction = new IconAction(moveIcon, moveLabel, onMove, null, 24);
                IconAction modeAction;
                // Rows without a mode still open and close a group under their own key, so both
                // outcomes keep a matching b0 and q pair; the array handed to cj.l0 then has null
                // in its third slot.
                if (liveMode == null) {
                    composer.b0(246730125);
                    composer.q(false);
                    modeAction = null;
                } else {
                    composer.b0(246730126);
                    OwnTVIcon modeIcon = OwnTVIcon.GRID;
                    String modeLabel = EmptyRange.liveModeLabel(liveMode, composer);
                    boolean modeChanged = composer.i(devRebuildViewModel) | composer.e(row.ordinal())
                            | composer.e(liveMode.ordinal());
                    Object modeClick = composer.P();
                    if (modeChanged || modeClick == empty) {
                        // ActionTask3 captures the current mode and the row, so both ordinals and
                        // the view model are in its change check.
                        modeClick = new ActionTask3(liveMode, row, devRebuildViewModel, (byte) 18);
                        composer.k0(modeClick);
                    }
                    zk2 onModeChange = (zk2) modeClick;
                    modeAction = new IconAction(modeIcon, modeLabel, onModeChange, null, 24);
                    composer.q(false);
                }
                List menuActions = cj.l0(new IconAction[]{visibilityAction, moveAction, modeAction});
                // A row is in move mode only when movingRow holds this exact HomeRow. That flag
                // switches the key hints, the menu content, the key and drag handlers and the
                // click lambda.
                boolean moving = (HomeRow) movingRow.getValue() == row;
                String rowName = EmptyRange.rowName(row, composer);
                String hiddenLabel = mi6.Z(R.string.settings_hidden, composer);
                OwnTVIcon rowIcon;
                // Any case number outside 1 to 9 calls li.j() and leaves l with null, skipping the
                // rest of the page and the y19.a return.
                switch (rowSwitch[row.ordinal()]) {
                    case 1:
                        rowIcon = OwnTVIcon.LIVE_TV;
                        break;
                    case 2:
                        rowIcon = OwnTVIcon.FAVORITE;
                        break;
                    case 3:
                        rowIcon = OwnTVIcon.STAR;
                        break;
                    case 4:
                        rowIcon = OwnTVIcon.PLAY_CIRCLE;
                        break;
                    case 5:
                        rowIcon = OwnTVIcon.SPORTS;
                        break;
                    case 6:
                        rowIcon = OwnTVIcon.MOVIES;
                        break;
                    case 7:
                        rowIcon = OwnTVIcon.SERIES;
                        break;
                    case 8:
                        rowIcon = OwnTVIcon.MOVIES;
                        break;
                    case 9:
                        rowIcon = OwnTVIcon.SERIES;
                        break;
                    default:
                        li.j();
                        return null;
                }
                String rowSubtitle;
                // A hidden row's subtitle passes the hidden label and the mode text, which is null
                // for rows without a mode, to zj0.I0 with SettingsComposables.emptyEyebrow. A
                // visible row shows its row title instead.
                if (contains) {
                    composer.b0(-269120028);
                    String modeText;
                    if (liveMode == null) {
                        composer.b0(247197419);
                        composer.q(false);
                        modeText = null;
                    } else {
                        composer.b0(-269120554);
                        modeText = EmptyRange.liveModeLabel(liveMode, composer);
                        composer.q(false);
                    }
                    rowSubtitle = zj0.I0(cj.l0(new String[]{hiddenLabel, modeText}), SettingsComposables.emptyEyebrow(composer),
                            null, null, null, 62);
                    composer.q(false);
                } else {
                    composer.b0(-269118051);
                    rowSubtitle = EmptyRange.rowTitle(row, composer);
                    composer.q(false);
                }
                qo0 badgeContent = mi6.V(-544345947, new HiddenBadgeLambda(contains, hiddenLabel, (byte) 0), composer);
                ComposableValue rowValue = new ComposableValue(badgeContent);
                boolean selected = (HomeRow) selectedRow.getValue() == row;
                String rowDescription = px1.l(EmptyRange.rowTitle(row, composer), "\n", hiddenSectionsHint);
                List keyHints;
                // While moving, two hints are shown: a fixed key glyph string for moving and
                // doneKeyLabel for finishing. Otherwise three are shown: a glyph for actions, the
                // hold-OK key for moving, and the caller's extraHintKey with extraHintLabel.
                if (moving) {
                    composer.b0(248210686);
                    KeyHint[] hints = new KeyHint[2];
                    String moveHint = mi6.Z(R.string.content_move, composer);
                    hints[0] = new KeyHint("\u25b2 \u25bc", moveHint);
                    String doneHint = mi6.Z(R.string.settings_done, composer);
                    String doneKeyLabel = this.doneKeyLabel;
                    hints[1] = new KeyHint(doneKeyLabel, doneHint);
                    keyHints = uy.G(hints);
                    composer.q(false);
                } else {
                    composer.b0(248377280);
                    KeyHint[] hints = new KeyHint[3];
                    String actionsHint = mi6.Z(R.string.settings_key_actions, composer);
                    hints[0] = new KeyHint("\u25b6", actionsHint);
                    String holdOkKey = mi6.Z(R.string.content_key_hold_ok, composer);
                    String moveHint = mi6.Z(R.string.content_move, composer);
                    hints[1] = new KeyHint(holdOkKey, moveHint);
                    String extraHintKey = this.extraHintKey;
                    String extraHintLabel = this.extraHintLabel;
                    hints[2] = new KeyHint(extraHintKey, extraHintLabel);
                    keyHints = uy.G(hints);
                    composer.q(false);
                }
                qe2 restoreFocusRequester = this.restoreFocusRequester;
                qo0 menuContent = mi6.V(1792064029,
                        new RowMenuLambda(moving, menuActions, rowFocusRequester, restoreFocusRequester, (byte) 0), composer);
                SettingModel rowDetails = new SettingModel(rowName, rowDescription, null, 0, 0, keyHints, menuContent, null, 156);
                // The row modifier is layered in this order: the row's focus requester, then
                // MoveKeyLambda through va3.A, FocusStateLambda through ua3.G and RowDragLambda
                // through uy.N, each call wrapping the result of the one before.
                in4 rowModifier = bf4.r(fn4.b, rowFocusRequester);
                boolean movingChanged = composer.h(moving);
                Object keyHandler = composer.P();
                // MoveKeyLambda is checked only on moving; restoreFocusRequester is captured but
                // is not part of the change check.
                if (movingChanged || keyHandler == empty) {
                    keyHandler = new MoveKeyLambda(moving, restoreFocusRequester, (byte) 0);
                    composer.k0(keyHandler);
                }
                in4 keyModifier = va3.A(rowModifier, (bl2) keyHandler);
                Object focusHandler = composer.P();
                // FocusStateLambda captures only selectedRow, a field of this object, so it has no
                // change check and is built only when composer.P gives tp0.a.
                if (focusHandler == empty) {
                    focusHandler = new FocusStateLambda(selectedRow, (byte) 16);
                    composer.k0(focusHandler);
                }
                in4 focusModifier = ua3.G(keyModifier, (bl2) focusHandler);
                boolean reorderChanged = composer.h(moving) | composer.i(devRebuildViewModel) | composer.e(row.ordinal());
                Object reorderHandler = composer.P();
                if (reorderChanged || reorderHandler == empty) {
                    reorderHandler = new RowDragLambda(devRebuildViewModel, row, moving, (byte) 0);
                    composer.k0(reorderHandler);
                }
                in4 itemModifier = uy.N(focusModifier, (bl2) reorderHandler);
                boolean clickChanged = composer.h(moving) | composer.e(row.ordinal()) | scopeDirty == 4;
                Object rowClick = composer.P();
                if (clickChanged || rowClick == empty) {
                    rowClick = new RowClickLambda(moving, row, scope, movingRow, selectedRow, restoreFocusRequester);
                    composer.k0(rowClick);
                }
                // onMove is passed twice, inside the move IconAction and as its own argument;
                // moving and selected are the last two flags passed.
                SettingsComposables.renderSettingItem(rowIcon, rowName, rowSubtitle, rowValue, (zk2) rowClick, itemModifier,
                        rowDetails, onMove, null, false, false, moving, selected, composer, 0, 0, 1792);
                composer.q(false);
            }
            // Closes the group opened with composer.b0 before the row loop.
            composer.q(false);
            // The literal 4 matches the four HomeRowIconItem calls that follow before the Android
            // TV badge: live, movies and series keep watching, then hero preview.
            SettingsComposables.renderBadgeLabel(mi6.Z(R.string.settings_keep_watching, composer), 4, false, composer, 48, 4);
            OwnTVIcon liveIcon = OwnTVIcon.LIVE_TV;
            boolean liveKeepWatching = ((HomeSettingsState) uiState.getValue()).liveKeepWatching;
            boolean liveChanged = composer.i(devRebuildViewModel) | composer.g(uiState);
            Object liveToggle = composer.P();
            if (liveChanged || liveToggle == empty) {
                // The HomeStateLambda instances differ only in their byte: 0 for the style picker,
                // 1 here, and 2 and 3 for the movies and series toggles. Each one holds uiState,
                // so uiState is in every one of their change checks.
                liveToggle = new HomeStateLambda(devRebuildViewModel, uiState, (byte) 1);
                composer.k0(liveToggle);
            }
            ContentMetadataUtils.HomeRowIconItem(liveIcon, R.string.settings_live_keep_watching,
                    R.string.settings_live_keep_watching_description, liveKeepWatching, (zk2) liveToggle, composer, 6);
            OwnTVIcon moviesIcon = OwnTVIcon.MOVIES;
            boolean moviesKeepWatching = ((HomeSettingsState) uiState.getValue()).moviesKeepWatching;
            boolean moviesChanged = composer.i(devRebuildViewModel) | composer.g(uiState);
            Object moviesToggle = composer.P();
            if (moviesChanged || moviesToggle == empty) {
                moviesToggle = new HomeStateLambda(devRebuildViewModel, uiState, (byte) 2);
                composer.k0(moviesToggle);
            }
            ContentMetadataUtils.HomeRowIconItem(moviesIcon, R.string.settings_movies_keep_watching,
                    R.string.settings_movies_keep_watching_description, moviesKeepWatching, (zk2) moviesToggle, composer, 6);
            OwnTVIcon seriesIcon = OwnTVIcon.SERIES;
            boolean seriesKeepWatching = ((HomeSettingsState) uiState.getValue()).seriesKeepWatching;
            boolean seriesChanged = composer.i(devRebuildViewModel) | composer.g(uiState);
            Object seriesToggle = composer.P();
            if (seriesChanged || seriesToggle == empty) {
                seriesToggle = new HomeStateLambda(devRebuildViewModel, uiState, (byte) 3);
                composer.k0(seriesToggle);
            }
            ContentMetadataUtils.HomeRowIconItem(seriesIcon, R.string.settings_series_keep_watching,
                    R.string.settings_series_keep_watching_description, seriesKeepWatching, (zk2) seriesToggle, composer, 6);
            OwnTVIcon heroIcon = OwnTVIcon.PLAY;
            d68 heroPreviewEnabled = this.heroPreviewEnabled;
            boolean heroEnabled = (Boolean) heroPreviewEnabled.getValue();
            boolean heroChanged = composer.i(devRebuildViewModel) | composer.g(heroPreviewEnabled);
            Object heroToggle = composer.P();
            if (heroChanged || heroToggle == empty) {
                heroToggle = new StateToggleLambda(devRebuildViewModel, heroPreviewEnabled, (byte) 5);
                composer.k0(heroToggle);
            }
            ContentMetadataUtils.HomeRowIconItem(heroIcon, R.string.settings_hero_preview,
                    R.string.settings_hero_preview_description, heroEnabled, (zk2) heroToggle, composer, 6);
            String androidTvHomeTitle = mi6.Z(R.string.settings_android_tv_home, composer);
            d68 androidTvHomeEnabled = this.androidTvHomeEnabled;
            // The badge count is 2 while Android TV home is on, covering the toggle and the
            // refresh item below, and 1 when only the toggle is shown.
            SettingsComposables.renderBadgeLabel(androidTvHomeTitle,
                    ((Boolean) androidTvHomeEnabled.getValue()).booleanValue() ? 2 : 1, false, composer, 0, 4);
            OwnTVIcon androidTvHomeIcon = OwnTVIcon.HISTORY;
            boolean androidTvHomeOn = (Boolean) androidTvHomeEnabled.getValue();
            SettingsRepository settingsRepository = this.settingsRepository;
            boolean androidTvHomeChanged = composer.i(settingsRepository) | composer.g(androidTvHomeEnabled);
            Object androidTvHomeToggle = composer.P();
            if (androidTvHomeChanged || androidTvHomeToggle == empty) {
                // RepositoryLambda with byte 9 is the toggle callback for the Android TV home
                // item; the refresh item uses byte 8 with refreshState instead.
                androidTvHomeToggle = new RepositoryLambda(settingsRepository, androidTvHomeEnabled, (byte) 9);
                composer.k0(androidTvHomeToggle);
            }
            ContentMetadataUtils.HomeRowIconItem(androidTvHomeIcon, R.string.settings_android_tv_home,
                    R.string.settings_android_tv_home_description, androidTvHomeOn, (zk2) androidTvHomeToggle, composer, 6);
            if ((Boolean) androidTvHomeEnabled.getValue()) {
                composer.b0(-468740159);
                String actionLabel = mi6.Z(R.string.settings_refresh_now, composer);
                d68 rebuildState = this.refreshState;
                SettingsViewModel$TvHomeRefresh refresh = (SettingsViewModel$TvHomeRefresh) rebuildState.getValue();
                TextValue refreshStatus;
                // REFRESHING and DONE each open their own group and set a status text. Any other
                // state leaves refreshStatus null, so the refresh item shows no value.
                switch (refresh) {
                    case REFRESHING:
                        {
                            composer.b0(-707851552);
                            String desc = mi6.Z(R.string.settings_rebuilding, composer);
                            refreshStatus = new TextValue(desc);
                            composer.q(false);
                            break;
                        }
                    case DONE:
                        {
                            composer.b0(-707847648);
                            String desc = mi6.Z(R.string.settings_done_check, composer);
                            refreshStatus = new TextValue(desc);
                            composer.q(false);
                            break;
                        }
                    default:
                        composer.b0(-468365711);
                        composer.q(false);
                        refreshStatus = null;
                        break;
                }
                String refreshDescription = mi6.Z(R.string.settings_refresh_description, composer);
                OwnTVIcon refreshIcon = OwnTVIcon.REFRESH;
                // The refresh callback captures refreshState, the same state read above, and the
                // repository; both are in its change check.
                boolean refreshChanged = composer.g(rebuildState) | composer.i(settingsRepository);
                Object refreshClick = composer.P();
                if (refreshChanged || refreshClick == empty) {
                    refreshClick = new RepositoryLambda(settingsRepository, rebuildState, (byte) 8);
                    composer.k0(refreshClick);
                }
                zk2 onRefresh = (zk2) refreshClick;
                ArrayList keyHintsFor = SettingsComposables.keyHintsFor(null, false, composer);
                SettingsComposables.renderSettingItem(refreshIcon, actionLabel, refreshDescription, refreshStatus, onRefresh,
                        null, new SettingModel(actionLabel, refreshDescription, null, 0, 0, keyHintsFor, null, null, 220),
                        null, null, false, false, false, false, composer, 6, 0, 8096);
                composer.q(false);
            } else {
                composer.b0(-467828170);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // y19.a is returned on both paths, whether the page was emitted or composer.V was called.
        return y19.a;
    }
}
