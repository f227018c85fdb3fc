/*
 * Packs up to three captured values and a kind byte into one ClickAction, and invoke switches on
 * kind to run one of thirty behaviors: settings toggles and cycles, schedule paging, decoder
 * property updates, player release, password checks, callback hand-offs and UI state changes. Each
 * case casts first, second and third to the types it expects, so the constructor arguments must
 * match the kind. Several cases do their work by launching a job on a coroutine scope instead of
 * inline. Most cases return Unit.INSTANCE; kind 1 returns a ScheduleResult and kind 12 a Boolean.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.own.owntv.core.categorylock.SealedCategoryAction;
import tv.own.owntv.core.player.MiniPlayerPosition;
import tv.own.owntv.core.settings.SettingsRepository.VodLayout;
import tv.own.owntv.core.sports.MinQuality;
import tv.own.owntv.core.theme.ThemeMode;
import tv.own.owntv.features.shell.PlayerMode;
import tv.own.owntv.features.shell.ShellScreenKt;
import tv.own.owntv.features.shell.components.SettingsComponents;

public final class ClickActionTask implements ClickAction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * reads the slots as a filter selector, a set and a state.
     */
    public final byte kind;
    /**
     * The three slots are untyped and their meaning depends on kind; invoke casts them, so a wrong
     * combination fails with ClassCastException when invoked, not when built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Positional order differs from the other constructors: the second argument lands in field
     * third and the ComposeState third argument in field second.
     */
    public ClickActionTask(Object first, Object third, ComposeState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the arguments in positional order; kind alone decides how invoke reads them.
     */
    public ClickActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 3, the release branch: second holds the player mode state, while first and
     * third are the objects released in MINI and AUDIO modes.
     */
    public ClickActionTask(MutableState second, ColorScheme first, ColorScheme third) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                MutableState scoresEnabled = (MutableState) this.second;
                ComposeState language = (ComposeState) this.third;
                // The locale lookup runs only while the flag is still off and the language state
                // holds non-blank text, that is, when this toggle is about to switch the flag on.
                if (!((Boolean) scoresEnabled.getValue()).booleanValue() && StringUtils.isNotBlank((String) language.getValue())) {
                    String match;
                    Locale defaultLocale = Locale.getDefault();
                    // Builds a tag such as "en-US" from the default locale and lower-cases it with
                    // ROOT to "en-us", so case rules of the device locale cannot change it, then
                    // looks for an exact entry in LanguageCodes.ALL.
                    String combined = CommonOps.concat3(defaultLocale.getLanguage(), "-", defaultLocale.getCountry());
                    Locale root = Locale.ROOT;
                    String localeTag = combined.toLowerCase(root);
                    Iterable iterable = LanguageCodes.ALL;
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object element = it.next();
                        if (ObjectEquality.areEqual((String) element, localeTag)) {
                            match = (String) element;
                            break;
                        }
                    }
                    if (match == null) {
                        // Fall back to the bare language code, then to English
                        Iterator languageIterator = iterable.iterator();
                        while (true) {
                            if (!languageIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object element = languageIterator.next();
                            // The language code is re-read and lower-cased on each iteration; for
                            // a default locale of fr-CA with no "fr-ca" entry, an "fr" entry
                            // matches here.
                            String languageCode = defaultLocale.getLanguage();
                            String lowerLanguage = languageCode.toLowerCase(root);
                            if (ObjectEquality.areEqual((String) element, lowerLanguage)) {
                                match = (String) element;
                                break;
                            }
                        }
                        if (match == null) {
                            match = "en";
                        }
                    }
                    // The language job is launched before the toggle job below, both on the view
                    // model's scope.
                    MathUtils.launch(ScopeFactory.scopeOf(viewModel), null, null, new LanguageSyncJob(viewModel, match, null, (byte) 10), 3);
                }
                // Reads the flag again and launches a job with its negation; the state itself is
                // not written in this branch.
                boolean newValue = !((Boolean) scoresEnabled.getValue()).booleanValue();
                MathUtils.launch(ScopeFactory.scopeOf(viewModel), null, null, new FlagSyncJob(viewModel, newValue, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ProgramAnchor anchor = (ProgramAnchor) this.first;
                ScheduleWindow scheduleWindow = (ScheduleWindow) this.second;
                ScheduleSource source = (ScheduleSource) this.third;
                // A null anchor leaves the position as is; otherwise it scrolls by the anchor's
                // index minus the window offset, so index 12 with offset 5 scrolls to 7.
                if (anchor != null) {
                    scheduleWindow.scrollTo(scheduleWindow.indexOf(anchor) - scheduleWindow.offset);
                }
                // Builds the loaded segments from the current offset, then asks the source for
                // what follows the last segment's key; with no segments the key is null and is
                // passed to loadAfter as is.
                List segments = ScheduleBuilder.build(scheduleWindow, null, scheduleWindow.offset, null);
                ScheduleSegment last = (ScheduleSegment) ListOps.lastOrNull(segments);
                Integer key;
                if (last != null) {
                    key = last.key;
                } else {
                    key = null;
                }
                List following = source.loadAfter(key);
                // The first segment of the next batch is rebuilt with the last loaded key
                if (key != null && !following.isEmpty()) {
                    ScheduleSegment head = (ScheduleSegment) ListOps.first(following);
                    List rest = ListOps.drop(following, 1);
                    int start = head.start;
                    // The new head keeps its start, gets null in the middle slot and carries the
                    // previous last key, so a head starting at 40 after last key 7 becomes
                    // ScheduleSegment(40, null, 7).
                    following = ListOps.plus(ListFactory.listOf(new ScheduleSegment(start, null, key)), rest);
                }
                // Returns loaded and following segments concatenated, together with whether the
                // source reports more to load.
                return new ScheduleResult(ListOps.plus(segments, following), source.hasMore());
            }
            case 2: {
                ChannelList player = (ChannelList) this.first;
                String key = (String) this.second;
                String value = (String) this.third;
                // Switches on the key's hashCode and confirms with equals, so a different key with
                // a colliding hash does nothing; unknown keys fall through and just return Unit.
                switch (key.hashCode()) {
                    case -2125754214:
                        if (key.equals("sub-text")) {
                            // Text that trims to empty becomes null, and any text is also dropped
                            // to null while subtitles are disabled, so subtitleText ends up
                            // holding either visible text or null.
                            String trim = StringUtils.trim(value).toString();
                            if (trim.length() <= 0) {
                                trim = null;
                            }
                            if (!((Boolean) player.subtitleEnabled.getValue()).booleanValue()) {
                                trim = null;
                            }
                            player.subtitleText.set(trim);
                            break;
                        }
                        break;
                    case -548043201:
                        if (key.equals("hwdec-current")) {
                            // Logs the reported decoder with the stored height and the hardware
                            // decoding preference, records it in the diagnostics log, stores it on
                            // the properties and refreshes the player.
                            int height = player.mpvProps.height;
                            String setting = player.hwdecEnabled ? "on" : "off";
                            Log.i("OwnTVPlayer", "hwdec-current='" + value + "' (height=" + height + "px, setting=" + setting + ")");
                            DiagnosticsLog.log("mpv decoder: hwdec-current='" + value + "'");
                            player.mpvProps.hwdecCurrent = value;
                            player.refresh();
                            break;
                        }
                        break;
                    case -60772284:
                        if (key.equals("video-codec")) {
                            MpvProperties mpvProperties = player.mpvProps;
                            // Blank values are stored as null rather than as empty text.
                            mpvProperties.videoCodec = StringUtils.isNotBlank(value) ? value : null;
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mode = (MutableState) this.second;
                ColorScheme miniPlayer = (ColorScheme) this.first;
                ColorScheme audioPlayer = (ColorScheme) this.third;
                // Release failures are ignored
                switch ((PlayerMode) mode.getValue()) {
                    case MINI:
                        try {
                            ColorScheme.release(miniPlayer);
                        } catch (Throwable ignored) {
                        }
                        break;
                    case AUDIO:
                        try {
                            ColorScheme.release(audioPlayer);
                        } catch (Throwable ignored) {
                        }
                        break;
                    // Any other mode releases nothing.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GuideRepository guide = (GuideRepository) this.first;
                ComposeState isVisibleFull = (ComposeState) this.third;
                ComposeState isVisibleMini = (ComposeState) this.second;
                // Reloads the guide when the full view is visible or the mini view should show;
                // otherwise nothing happens.
                if (((Boolean) isVisibleFull.getValue()).booleanValue() || ShellScreenKt.getShowMini(isVisibleMini)) {
                    guide.reload();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5, 6, 7 and 10 only launch an AsyncTaskCoroutine on the given scope,
                // differing in the leading byte and the two slots they pass along.
                CoroutineScope scope = (CoroutineScope) this.first;
                PlayerSession previewSession = (PlayerSession) this.second;
                PreviewTarget previewTarget = (PreviewTarget) this.third;
                MathUtils.launch(scope, null, null, new AsyncTaskCoroutine((byte) 16, null, previewSession, previewTarget), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SettingsStore settingsRepo = (SettingsStore) this.second;
                ComposeState tvOsManager = (ComposeState) this.third;
                MathUtils.launch(scope, null, null, new AsyncTaskCoroutine((byte) 17, null, settingsRepo, tvOsManager), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SettingsStore settingsRepo = (SettingsStore) this.second;
                MiniPlayerPosition initialMiniPos = (MiniPlayerPosition) this.third;
                MathUtils.launch(scope, null, null, new AsyncTaskCoroutine((byte) 18, null, settingsRepo, initialMiniPos), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState isSyncing = (MutableState) this.second;
                SettingsStore onboardingDone = (SettingsStore) this.third;
                // The syncing flag is set before the job is launched, so it is already true when
                // the job starts; this branch never clears it.
                isSyncing.setValue(Boolean.TRUE);
                MathUtils.launch(scope, null, null, new ChannelSyncJob(onboardingDone, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                PlaybackHandle playback = (PlaybackHandle) this.first;
                MutableState isPlaying = (MutableState) this.second;
                MutableState showOverlay = (MutableState) this.third;
                // Both flags are cleared before the playback handle is cleared.
                Boolean bool = Boolean.FALSE;
                isPlaying.setValue(bool);
                showOverlay.setValue(bool);
                playback.clear();
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ActionCallback repo = (ActionCallback) this.third;
                MutableState pref = (MutableState) this.second;
                MathUtils.launch(scope, null, null, new AsyncTaskCoroutine((byte) 26, null, repo, pref), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ActionCallback callback = (ActionCallback) this.first;
                CompanionSession session = (CompanionSession) this.second;
                ClickAction config = (ClickAction) this.third;
                // Hands the session value to the callback before running the follow-up action;
                // case 28 keeps the same order with an item.
                callback.onResult(session.value);
                config.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                String input = (String) this.first;
                SearchQuery config = (SearchQuery) this.second;
                String lockedCategoryPassword = (String) this.third;
                // Accepts the input when it verifies against the hash stored in the query's
                // pattern or matches the category password; a null source skips its check, and
                // with both null the result is false.
                String expectedHash = config.pattern;
                if (expectedHash != null && PasswordHasher.verifyPassword(input, expectedHash)) {
                    return Boolean.TRUE;
                }
                if (lockedCategoryPassword != null && PasswordHasher.matchesPassword(input, lockedCategoryPassword)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 13: {
                ClickAction dismiss = (ClickAction) this.first;
                ActionCallback saveResult = (ActionCallback) this.second;
                ProgramSegment result = (ProgramSegment) this.third;
                // Runs the action first and then hands the result to the callback; case 15 uses
                // the opposite order.
                dismiss.invoke();
                saveResult.onResult(result);
                return Unit.INSTANCE;
            }
            case 14: {
                CategoryEntry category = (CategoryEntry) this.first;
                SuspendFunction2 onMoveCategory = (SuspendFunction2) this.second;
                ActionCallback saveResult = (ActionCallback) this.third;
                // A locked category goes through the suspend function with MOVE and the callback
                // instead of being reported directly.
                if (category.locked) {
                    onMoveCategory.invoke(SealedCategoryAction.MOVE, saveResult);
                }
                else {
                    saveResult.onResult(category.category);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ActionCallback saveResult = (ActionCallback) this.first;
                CategoryEntry category = (CategoryEntry) this.second;
                ClickAction dismiss = (ClickAction) this.third;
                saveResult.onResult(category.category);
                dismiss.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                Cancellable pending = (Cancellable) this.first;
                ComposeState dismissMenuJob = (MutableState) this.second;
                ChannelList player = (ChannelList) this.third;
                // The stored action runs only when pending reports cancelled, while the pending
                // reference on the player is cleared in either case.
                if (((Boolean) pending.isCancelled()).booleanValue()) {
                    ((ClickAction) dismissMenuJob.getValue()).invoke();
                }
                player.pendingDismiss = null;
                return Unit.INSTANCE;
            }
            case 17: {
                HomeViewModel viewModel = (HomeViewModel) this.first;
                EpisodeItem episode = (EpisodeItem) this.third;
                ((MutableState) this.second).setValue(null);
                viewModel.positionFlow.compareAndSet(null, episode.positionMs);
                MathUtils.launch(ScopeFactory.scopeOf(viewModel), null, null, new ResumeSuspend(viewModel, episode, null), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                SeriesRecord series = (SeriesRecord) this.first;
                MutableState showSeriesDetail = (MutableState) this.second;
                MutableState showEpisodePlay = (MutableState) this.third;
                // Clears the detail state and hands the series to the play state, so only one of
                // the two holds it afterwards.
                showSeriesDetail.setValue(null);
                showEpisodePlay.setValue(series);
                return Unit.INSTANCE;
            }
            case 19: {
                SeriesRecord series = (SeriesRecord) this.first;
                MutableState showEpisodePlay = (MutableState) this.second;
                EpisodeItem episode = (EpisodeItem) this.third;
                showEpisodePlay.setValue(null);
                // Publishes the series and episode pair only when none is current; an existing
                // pair is kept.
                PlaybackFlows.current.compareAndSet(null, new SeriesEpisodePair(series, episode));
                return Unit.INSTANCE;
            }
            case 20: {
                String user = (String) this.first;
                ClickAction onClose = (ClickAction) this.third;
                MutableState showServerManager = (MutableState) this.second;
                // A null value leaves everything untouched; otherwise the close action runs before
                // the state is set, and case 21 follows the same order.
                if (user != null) {
                    onClose.invoke();
                    showServerManager.setValue(user);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ExtraItemData sr = (ExtraItemData) this.first;
                ClickAction onClose = (ClickAction) this.third;
                MutableState showServerManager = (MutableState) this.second;
                if (sr != null) {
                    onClose.invoke();
                    showServerManager.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                MutableState current = (MutableState) this.second;
                List items = (List) this.third;
                SettingsRepository.VodLayout currentLayout = (SettingsRepository.VodLayout) current.getValue();
                // Sets on the view model whatever layout cycleItem returns for the list and the
                // current value.
                viewModel.setVodLayout((SettingsRepository.VodLayout) SettingsComponents.cycleItem(items, currentLayout, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                EnumList entries = (EnumList) this.second;
                ThemeMode current = (ThemeMode) this.third;
                // Same pattern as case 22, applied to the theme mode entries.
                viewModel.setThemeMode((ThemeMode) SettingsComponents.cycleItem(entries, current, 1));
                return Unit.INSTANCE;
            }
            case 24: {
                ItemListHolder holder = (ItemListHolder) this.first;
                ItemListSnapshot old = (ItemListSnapshot) this.second;
                List list = (List) this.third;
                // Publishes a copy of the old snapshot carrying the new list as the holder's state
                // value.
                holder.state.setValue(ItemListSnapshot.copy$default(old, null, list, null, 223));
                return Unit.INSTANCE;
            }
            case 25: {
                SuspendFunction2 onSetDelay = (SuspendFunction2) this.first;
                SubtitleSource sub = (SubtitleSource) this.third;
                ComposeState currentDelay = (MutableState) this.second;
                // The delay is applied only when its text is non-blank; sub must be a
                // TrackSubtitleSource because its trackId is read through that cast.
                if (StringUtils.isNotBlank((String) currentDelay.getValue())) {
                    onSetDelay.invoke(((TrackSubtitleSource) sub).trackId, (String) currentDelay.getValue());
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LeagueContext league = (LeagueContext) this.first;
                ActionCallback callback = (ActionCallback) this.second;
                String team = (String) this.third;
                // The team is reported only when a league is present.
                if (league != null) {
                    callback.onResult(team);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ActionCallback callback = (ActionCallback) this.first;
                SportsFilter filter = (SportsFilter) this.second;
                MinQuality newQuality = (MinQuality) this.third;
                // Reports a copy of the filter whose minimum quality is replaced by the new one.
                callback.onResult(SportsFilter.copy$default(filter, null, null, newQuality, null, false, false, false, 123));
                return Unit.INSTANCE;
            }
            case 28: {
                ActionCallback callback = (ActionCallback) this.first;
                IdentifiedItem item = (IdentifiedItem) this.second;
                ClickAction config = (ClickAction) this.third;
                callback.onResult(item);
                config.invoke();
                return Unit.INSTANCE;
            }
            default: {
                FilterSelector selector = (FilterSelector) this.first;
                Set selected = (Set) this.second;
                ComposeState otherSelection = (ComposeState) this.third;
                // The toggled set goes to select together with the current other selection; for
                // example, {A} without the option becomes {A, option}, and {A, option} becomes
                // {A}.
                FilterOption option = FilterOption.INSTANCE;
                // Toggles the option in the selected set
                selector.select(selected.contains(option) ? ComposeRuntime.minus(selected, option) : ComposeRuntime.plus(selected, option), (Set) otherSelection.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
