/*
 * Composable body of the subtitles settings screen, drawing an account section, a search section,
 * an on-device downloads section and a footer with a logo and an API notice. The account section
 * branches on the state held in accountState. Signed in shows sign-out, refresh and advanced items
 * with quota and reset text; contacting shows a status line; signed out shows a sign-in item. Each
 * item pairs a click action with a SettingsPanelModel and two KeyHint entries. Click actions are
 * cached in composer slots and rebuilt only when their inputs change or the slot is empty.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class SubtitleSettingsScreen implements TriFunction {
    /**
     * Passed to the sign-out and refresh actions; a different instance causes both actions to be
     * rebuilt.
     */
    public final SubtitleSession session;
    /**
     * Colour for the sign-out and sign-in items, applied through MathUtils.withColor.
     */
    public final TintSpec accountTint;
    /**
     * Key labels for every item's two hints. The first is paired with the item's own action label,
     * and the second always with tagValueSecond.
     */
    public final String tagKeyFirst;
    public final String tagKeySecond;
    public final String tagValueSecond;
    /**
     * Shown in the advanced item's summary and handed to the signed-in account content.
     */
    public final String openUrl;
    public final TintSpec advancedTint;
    /**
     * Read twice per composition: once for the toggle value and once to decide whether the search
     * language row appears.
     */
    public final MutableValueHolder filterEnabled;
    public final ValueHolder filterLanguage;
    public final SettingsViewModel viewModel;
    public final String searchLanguage;
    public final TintSpec searchLanguageTint;
    /**
     * Drives both the plural text and the formatted count of the delete item.
     */
    public final int downloadedCount;
    public final TintSpec deleteTint;
    /**
     * The only state read to choose the account branch; the other holders are handed to click
     * actions.
     */
    public final MutableValueHolder accountState;
    public final MutableValueHolder advancedState;
    public final MutableValueHolder signInState;
    public final MutableValueHolder searchLanguageState;
    public final MutableValueHolder deleteState;

    public SubtitleSettingsScreen(SubtitleSession session, TintSpec accountTint, String tagKeyFirst, String tagKeySecond,
            String tagValueSecond, String openUrl, TintSpec advancedTint, MutableValueHolder filterEnabled,
            MutableValueHolder filterLanguage, SettingsViewModel viewModel, String searchLanguage,
            TintSpec searchLanguageTint, int downloadedCount, TintSpec deleteTint, MutableValueHolder accountState,
            MutableValueHolder advancedState, MutableValueHolder signInState, MutableValueHolder searchLanguageState,
            MutableValueHolder deleteState) {
        this.session = session;
        this.accountTint = accountTint;
        this.tagKeyFirst = tagKeyFirst;
        this.tagKeySecond = tagKeySecond;
        this.tagValueSecond = tagValueSecond;
        this.openUrl = openUrl;
        this.advancedTint = advancedTint;
        this.filterEnabled = filterEnabled;
        this.filterLanguage = filterLanguage;
        this.viewModel = viewModel;
        this.searchLanguage = searchLanguage;
        this.searchLanguageTint = searchLanguageTint;
        this.downloadedCount = downloadedCount;
        this.deleteTint = deleteTint;
        this.accountState = accountState;
        this.advancedState = advancedState;
        this.signInState = signInState;
        this.searchLanguageState = searchLanguageState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // When shouldCompose reports no work, skipToGroupEnd keeps the previous output and nothing
        // below runs.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            String accountTitle = StringResources.getString(R.string.player_subtitles_account, composer);
            SettingsComposables.renderBadgeLabel(accountTitle, null, true, composer, 432, 0);
            AccountState state = (AccountState) this.accountState.getValue();
            // Only SignedInState carries a session; the other two states are compared with
            // ValueUtils.areEqual against their INSTANCE values.
            boolean signedIn = state instanceof SignedInState;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            TintSpec accountTint = this.accountTint;
            String keyFirst = this.tagKeyFirst;
            String keySecond = this.tagKeySecond;
            String valueSecond = this.tagValueSecond;
            // The marker that a fresh remember slot holds; each rememberedValue read below is
            // compared against it to decide whether to build the action.
            EmptyMarker empty = RememberSentinels.EMPTY;
            if (signedIn) {
                // Every branch opens and closes its own replace group with a distinct key, so
                // slots from one state are not matched against another.
                composer.startReplaceGroup(-653622424);
                Session account = ((SignedInState) state).session;
                composer.startReplaceGroup(394562990);
                String level = account.level;
                String vipLabel = StringResources.getString(R.string.player_subtitles_vip, composer);
                // listOfNotNull drops a null level, and drops the VIP label when vip is false. For
                // example, a null level with vip false gives an empty join, which falls back to
                // the free-account text below.
                String tags = IterableUtils.joinToString(
                        ArrayUtils.listOfNotNull(new String[]{level, !account.vip ? null : vipLabel}),
                        StringResources.getString(R.string.player_subtitles_tags_separator, composer), null, null, null,
                        62);
                String tagsText = StringUtils.isBlank(tags)
                        ? StringResources.getString(R.string.player_subtitles_free_account, composer) : tags;
                composer.endGroup(false);
                Integer remainingDownloads = account.remainingDownloads;
                Integer allowedDownloads = account.allowedDownloads;
                String remainingText;
                // With both counts, the plural text takes remaining and allowed; with only
                // remaining, it uses the short form; otherwise there is no quota line. In both
                // plural cases the form is chosen by remainingDownloads.
                if (remainingDownloads != null && allowedDownloads != null) {
                    composer.startReplaceGroup(394571843);
                    remainingText = StringResources.getPluralString(R.plurals.player_subtitles_remaining,
                            remainingDownloads, new Object[]{remainingDownloads, allowedDownloads}, composer);
                    composer.endGroup(false);
                } else if (remainingDownloads != null) {
                    composer.startReplaceGroup(394575970);
                    remainingText = StringResources.getPluralString(R.plurals.player_subtitles_remaining_short,
                            remainingDownloads, new Object[]{remainingDownloads}, composer);
                    composer.endGroup(false);
                } else {
                    // This empty group keeps the branch structure matching the other two cases.
                    composer.startReplaceGroup(-652935279);
                    composer.endGroup(false);
                    remainingText = null;
                }
                String resetText = account.resetTime;
                composer.startReplaceGroup(294596812);
                // Read once, so the countdown case and the difference below use the same instant;
                // for example, a countdown of 1:30:05 yields exactly 5,405,000 ms until reset.
                long now = System.currentTimeMillis();
                // The reset time may be epoch seconds/millis, an ISO instant or a "h:mm:ss" countdown
                Long resetAt;
                if (resetText != null) {
                    String trimmed = StringUtils.trim(resetText).toString();
                    if (trimmed != null) {
                        // A reset string that is blank after trimming is treated as missing.
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            Number number = NumberParser.parseNumber(trimmed);
                            if (number != null) {
                                long value = number.longValue();
                                // Values below 10,000,000,000 are taken as seconds and scaled to
                                // milliseconds, so 86400 becomes 86,400,000; larger values are
                                // kept as milliseconds.
                                resetAt = value < 10000000000L ? value * 1000L : value;
                            } else {
                                Object parsed;
                                try {
                                    // Any failure from Instant.parse is caught and wrapped, then
                                    // turned into null so the countdown pattern is tried next.
                                    parsed = Instant.parse(trimmed).toEpochMilli();
                                } catch (Throwable e) {
                                    parsed = new FailureResult(e);
                                }
                                resetAt = (Long) (parsed instanceof FailureResult ? null : parsed);
                                if (resetAt == null) {
                                    // Matches one or two hour digits and exactly two digits each
                                    // for minutes and seconds. For example, 1:30:05 gives 3600 +
                                    // 1800 + 5 = 5405 seconds, added to now in milliseconds.
                                    Pattern pattern = Pattern.compile("^(\\d{1,2}):(\\d{2}):(\\d{2})$");
                                    Matcher matcher = pattern.matcher(trimmed);
                                    RegexMatch match;
                                    if (!matcher.matches()) {
                                        match = null;
                                    } else {
                                        match = new RegexMatch(matcher, trimmed);
                                    }
                                    if (match != null) {
                                        long hourSeconds = Long.parseLong(
                                                (String) ((GroupValueList) match.groupValues()).get(1)) * 3600L;
                                        long minuteSeconds = Long.parseLong(
                                                (String) ((GroupValueList) match.groupValues()).get(2)) * 60L
                                                + hourSeconds;
                                        resetAt = (Long.parseLong(
                                                (String) ((GroupValueList) match.groupValues()).get(3))
                                                + minuteSeconds) * 1000L + now;
                                    } else {
                                        resetAt = null;
                                    }
                                }
                            }
                        } else {
                            resetAt = null;
                        }
                    } else {
                        resetAt = null;
                    }
                } else {
                    resetAt = null;
                }
                // A reset string that is present but unparsable is left as it is and shown raw;
                // only a missing string or a parsed time gets the formatted countdown.
                if (resetText == null || resetAt != null) {
                    long resetMillis;
                    if (resetAt != null) {
                        resetMillis = resetAt;
                    } else {
                        // Without a reset value, the next midnight in UTC is used.
                        ZoneOffset offset = ZoneOffset.UTC;
                        resetMillis = ZonedDateTime.now(offset).toLocalDate().plusDays(1L).atStartOfDay(offset)
                                .toInstant().toEpochMilli();
                    }
                    long untilReset = resetMillis - now;
                    // A reset time already in the past is clamped to zero, so both format
                    // arguments become 0.
                    long clampedUntilReset = untilReset < 0L ? 0L : untilReset;
                    Object[] resetArgs = new Object[2];
                    // Whole minutes are split into hours and minutes; for example, 5,405,000 ms is
                    // 90 minutes, giving 1 and 30.
                    int totalMinutes = (int) (clampedUntilReset / 60000L);
                    resetArgs[0] = totalMinutes / 60;
                    resetArgs[1] = totalMinutes % 60;
                    resetText = StringResources.formatString(R.string.settings_open_subtitles_reset_in, resetArgs,
                            composer);
                }
                composer.endGroup(false);
                String openUrl = this.openUrl;
                // The same content block is shared by the sign-out and refresh panels.
                ComposableBlock accountContent = StringResources.composableLambda(-1307820984,
                        new SubtitleAccountContent(account, accountTitle, tagsText, remainingText, resetText, openUrl),
                        composer);
                String signOutLabel = StringResources.getString(R.string.player_subtitles_sign_out, composer);
                OwnTVIcon personIcon = OwnTVIcon.PERSON;
                String connectedUser = StringResources.formatString(R.string.player_subtitles_connected_user,
                        new Object[]{account.username}, composer);
                SubtitleSession subtitleSession = this.session;
                // The sign-out action is rebuilt when the session instance changes or its slot is
                // still empty.
                boolean sessionChanged = composer.changedInstance(subtitleSession);
                Object signOutAction = composer.rememberedValue();
                if (sessionChanged || signOutAction == empty) {
                    signOutAction = new SessionAction(subtitleSession, (byte) 1);
                    composer.updateRememberedValue(signOutAction);
                }
                ClickAction signOutClick = (ClickAction) signOutAction;
                UiModifier accountModifier = MathUtils.withColor(modifierRoot, accountTint);
                String deleteLoginMessage = StringResources.getString(R.string.player_subtitles_delete_login_message,
                        composer);
                List signOutHints = CollectionsUtil.listOf(
                        new KeyHint[]{new KeyHint(keyFirst, signOutLabel), new KeyHint(keySecond, valueSecond)});
                SettingsComposables.renderSettingItem(personIcon, signOutLabel, connectedUser, null, signOutClick,
                        accountModifier, new SettingsPanelModel(accountTitle, deleteLoginMessage, null, 0, 0,
                                signOutHints, accountContent, null, 156),
                        null, null, false, false, false, false, composer, 3078, 0, 8064);
                String refreshLabel = StringResources.getString(R.string.player_subtitles_refresh, composer);
                OwnTVIcon refreshIcon = OwnTVIcon.REFRESH;
                // Refresh uses its own slot, read after the sign-out slot, so the two reads must
                // keep this order between compositions.
                boolean refreshSessionChanged = composer.changedInstance(subtitleSession);
                Object refreshAction = composer.rememberedValue();
                if (refreshSessionChanged || refreshAction == empty) {
                    refreshAction = new SessionAction(subtitleSession, (byte) 2);
                    composer.updateRememberedValue(refreshAction);
                }
                ClickAction refreshClick = (ClickAction) refreshAction;
                KeyHint[] refreshHintArray = new KeyHint[2];
                refreshHintArray[0] = new KeyHint(keyFirst, refreshLabel);
                refreshHintArray[1] = new KeyHint(keySecond, valueSecond);
                List refreshHints = CollectionsUtil.listOf(refreshHintArray);
                // The refresh row's subtitle is the reset text computed above, either formatted or
                // raw.
                SettingsComposables.renderSettingItem(refreshIcon, refreshLabel, resetText, null, refreshClick, null,
                        new SettingsPanelModel(accountTitle, refreshLabel, null, 0, 0, refreshHints, accountContent,
                                null, 156),
                        null, null, false, false, false, false, composer, 3078, 0, 8096);
                String advancedTitle = StringResources.getString(R.string.settings_open_subtitles_advanced, composer);
                OwnTVIcon gearIcon = OwnTVIcon.GEAR;
                String advancedLine = StringResources.getString(R.string.settings_line_os_advanced, composer);
                SettingSummary advancedSummary = new SettingSummary(openUrl);
                Object advancedAction = composer.rememberedValue();
                // Built only when the slot is empty, so the action keeps the holder it first
                // captured.
                if (advancedAction == empty) {
                    MutableValueHolder advancedFlag = advancedState;
                    advancedAction = new StateClickAction(advancedFlag, (byte) 27);
                    composer.updateRememberedValue(advancedAction);
                }
                ClickAction advancedClick = (ClickAction) advancedAction;
                UiModifier advancedModifier = MathUtils.withColor(modifierRoot, advancedTint);
                String advancedDescription = StringResources.getString(
                        R.string.settings_open_subtitles_advanced_description, composer);
                KeyHint[] advancedHintArray = new KeyHint[2];
                String openLabel = StringResources.getString(R.string.settings_key_open, composer);
                advancedHintArray[0] = new KeyHint(keyFirst, openLabel);
                advancedHintArray[1] = new KeyHint(keySecond, valueSecond);
                List advancedHints = CollectionsUtil.listOf(advancedHintArray);
                SettingsComposables.renderSettingItem(gearIcon, advancedTitle, advancedLine, advancedSummary,
                        advancedClick, advancedModifier, new SettingsPanelModel(advancedTitle, advancedDescription,
                                null, 0, 0, advancedHints, null, null, 220),
                        null, null, false, false, false, false, composer, 24582, 0, 8064);
                composer.endGroup(false);
            } else if (ValueUtils.areEqual(state, ContactingState.INSTANCE)) {
                composer.startReplaceGroup(394669689);
                SettingsComposables.renderTitleSubtitle(
                        StringResources.getString(R.string.player_subtitles_contacting, composer), null, composer, 48);
                composer.endGroup(false);
            } else {
                if (!ValueUtils.areEqual(state, SignedOutState.INSTANCE)) {
                    // Any state other than the three handled ones throws.
                    throw ComposeErrors.noBranchMatched(394555769, composer, false);
                }
                composer.startReplaceGroup(-649989844);
                String signInLabel = StringResources.getString(R.string.player_subtitles_sign_in, composer);
                String connectDescription = StringResources.getString(R.string.player_subtitles_connect_description,
                        composer);
                OwnTVIcon personIcon = OwnTVIcon.PERSON;
                String signedOutLine = StringResources.getString(R.string.settings_signed_out, composer);
                SettingSummary signInSummary = new SettingSummary(null);
                Object signInAction = composer.rememberedValue();
                // Like the advanced action, the sign-in action is created once and then reused
                // from its slot.
                if (signInAction == empty) {
                    MutableValueHolder signInFlag = signInState;
                    signInAction = new StateClickAction(signInFlag, (byte) 28);
                    composer.updateRememberedValue(signInAction);
                }
                ClickAction signInClick = (ClickAction) signInAction;
                UiModifier signInModifier = MathUtils.withColor(modifierRoot, accountTint);
                KeyHint[] signInHintArray = new KeyHint[2];
                signInHintArray[0] = new KeyHint(keyFirst, signInLabel);
                signInHintArray[1] = new KeyHint(keySecond, valueSecond);
                List signInHints = CollectionsUtil.listOf(signInHintArray);
                SettingsComposables.renderSettingItem(personIcon, signInLabel, signedOutLine, signInSummary,
                        signInClick, signInModifier, new SettingsPanelModel(accountTitle, connectDescription, null, 0,
                                0, signInHints, null, null, 220),
                        null, null, false, false, false, false, composer, 24582, 0, 8064);
                composer.endGroup(false);
            }
            SettingsComposables.renderBadgeLabel(StringResources.getString(R.string.player_subtitles_search, composer),
                    null, false, composer, 48, 4);
            String filterTitle = StringResources.getString(R.string.player_subtitles_filter_title, composer);
            ValueHolder filterState = this.filterEnabled;
            boolean filterOn = (Boolean) filterState.getValue();
            ToggleValue filterToggle = new ToggleValue(filterOn);
            OwnTVIcon languageIcon = OwnTVIcon.LANGUAGE;
            String filterLine = StringResources.getString(R.string.settings_line_os_filter, composer);
            // Bitwise | is used instead of || so every changed call runs on each pass and the
            // composer reads the same slots every time.
            boolean filterChanged = composer.changed(filterState);
            ValueHolder filterLanguage = this.filterLanguage;
            boolean filterOrLanguageChanged = filterChanged | composer.changed(filterLanguage);
            SettingsViewModel viewModel = this.viewModel;
            boolean anyChanged = filterOrLanguageChanged | composer.changedInstance(viewModel);
            Object filterAction = composer.rememberedValue();
            if (anyChanged || filterAction == empty) {
                // Rebuilt when the filter flag holder, the language holder or the view model
                // changes.
                filterAction = new FilterToggleAction(viewModel, filterState, filterLanguage, (byte) 0);
                composer.updateRememberedValue(filterAction);
            }
            SettingsComposables.renderSettingItem(languageIcon, filterTitle, filterLine, filterToggle,
                    (ClickAction) filterAction, null,
                    SettingsComposables.buildSettingModel(null, filterTitle,
                            StringResources.getString(R.string.player_subtitles_filter_description, composer),
                            filterToggle, null, 0, 0, false, composer, 12582918, 112),
                    null, null, false, false, false, false, composer, 6, 0, 8096);
            // The search language row appears only while the filter is on; the else branch keeps
            // an empty group in its place.
            if ((Boolean) filterState.getValue()) {
                composer.startReplaceGroup(-648277497);
                String searchLanguageTitle = StringResources.getString(R.string.player_subtitles_search_language,
                        composer);
                String searchLanguageLine = StringResources.getString(R.string.settings_line_os_search_language,
                        composer);
                String searchLanguage = this.searchLanguage;
                LanguageValue languageValue = new LanguageValue(searchLanguage);
                Object searchLanguageAction = composer.rememberedValue();
                if (searchLanguageAction == empty) {
                    MutableValueHolder searchLanguageFlag = searchLanguageState;
                    searchLanguageAction = new StateClickAction(searchLanguageFlag, (byte) 29);
                    composer.updateRememberedValue(searchLanguageAction);
                }
                ClickAction searchLanguageClick = (ClickAction) searchLanguageAction;
                UiModifier searchLanguageModifier = MathUtils.withColor(modifierRoot, searchLanguageTint);
                String searchLanguageDescription = StringResources.getString(
                        R.string.player_subtitles_search_language_description, composer);
                KeyHint[] searchLanguageHintArray = new KeyHint[2];
                String changeLabel = StringResources.getString(R.string.settings_key_change, composer);
                searchLanguageHintArray[0] = new KeyHint(keyFirst, changeLabel);
                searchLanguageHintArray[1] = new KeyHint(keySecond, valueSecond);
                List searchLanguageHints = CollectionsUtil.listOf(searchLanguageHintArray);
                SettingsComposables.renderSettingItem(languageIcon, searchLanguageTitle, searchLanguageLine,
                        languageValue, searchLanguageClick, searchLanguageModifier,
                        new SettingsPanelModel(searchLanguageTitle, searchLanguageDescription, null, 0, 0,
                                searchLanguageHints, null, null, 220),
                        null, null, false, false, false, false, composer, 24582, 0, 8064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-647617290);
                composer.endGroup(false);
            }
            SettingsComposables.renderBadgeLabel(
                    StringResources.getString(R.string.content_downloads_group_on_tv, composer), null, false, composer,
                    48, 4);
            String deleteTitle = StringResources.getString(R.string.settings_delete_subtitles, composer);
            OwnTVIcon trashIcon = OwnTVIcon.TRASH;
            Object[] countArgs = new Object[1];
            int downloadedCount = this.downloadedCount;
            countArgs[0] = downloadedCount;
            // The count picks the plural form and is also its single format argument.
            String downloadedText = StringResources.getPluralString(R.plurals.settings_subtitles_downloaded_count,
                    downloadedCount, countArgs, composer);
            String formattedCount = NumberFormats.formatCount(downloadedCount, 48, 0, composer);
            SettingSummary countSummary = new SettingSummary(formattedCount);
            Object deleteAction = composer.rememberedValue();
            // The delete action is built once, like the other holder-based actions.
            if (deleteAction == empty) {
                MutableValueHolder deleteFlag = deleteState;
                deleteAction = new DeleteAction(deleteFlag, (byte) 0);
                composer.updateRememberedValue(deleteAction);
            }
            ClickAction deleteClick = (ClickAction) deleteAction;
            UiModifier deleteModifier = MathUtils.withColor(modifierRoot, deleteTint);
            String deleteDescription = StringResources.getString(R.string.player_subtitles_delete_description,
                    composer);
            KeyHint[] deleteHintArray = new KeyHint[2];
            String openLabel = StringResources.getString(R.string.settings_key_open, composer);
            deleteHintArray[0] = new KeyHint(keyFirst, openLabel);
            deleteHintArray[1] = new KeyHint(keySecond, valueSecond);
            List deleteHints = CollectionsUtil.listOf(deleteHintArray);
            SettingsComposables.renderSettingItem(trashIcon, deleteTitle, downloadedText, countSummary, deleteClick,
                    deleteModifier, new SettingsPanelModel(deleteTitle, deleteDescription, null, 0, 0, deleteHints,
                            null, null, 220),
                    null, null, false, false, false, false, composer, 24582, 0, 8064);
            Number topPadding = 22;
            // The top padding is 22 × 0.5555556 ≈ 12.2; the same factor is passed to
            // scaledDimension for the next argument.
            UiModifier footerModifier = CollectionsUtil.padded(modifierRoot, topPadding.floatValue() * 0.5555556F,
                    DimensionUtils.scaledDimension(0.5555556F, 28), 0.0F, 0.0F, 12);
            // Footer column with the provider logo and the API notice
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT_VERTICAL,
                    AppTokens.DEFAULT_HORIZONTAL, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materializedModifier = ComposeRuntime.applyModifier(composer, footerModifier);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused and
            // only the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are written to the node before its
            // children, the logo and the notice, are emitted.
            NodeUpdater.set(AppTokens.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(AppTokens.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(AppTokens.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, AppTokens.UPDATE_NODE);
            NodeUpdater.set(AppTokens.SET_MODIFIER, composer, materializedModifier);
            ImageComposables.image(ImageOrigin.painterResource(R.drawable.ic_opensubtitles_logo, composer),
                    StringResources.getString(R.string.settings_open_subtitles, composer), null, null, null, 0.0F,
                    null, composer, 8, 124);
            String apiNotice = StringResources.getString(R.string.player_subtitles_api_notice, composer);
            LabelStyle noticeStyle = TypeScale.styleOf(15, 500, 0L, composer, 4);
            long noticeColor = ThemeColors.textColor(composer);
            TextComposables.text(apiNotice, CollectionsUtil.padded(modifierRoot, 0.0F,
                    DimensionUtils.scaledDimension(0.5555556F, 8), 0.0F, 0.0F, 13), noticeColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65528);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
