/*
 * Draws the detail screen for one series inside a box whose maximum width drives most insets: a
 * breadcrumb row, a logo or title with a metadata row and overview, a row of action buttons, a
 * lazy season selector beside view and sort controls, and an episode area. Every input arrives
 * through the constructor and invoke never assigns a field; it reads the fields and the state
 * objects they hold, and hands user actions to remembered callback objects built around the view
 * model, focus handles and mutable states. Each positioned block is a layout node opened with
 * startReusableNode and closed with endGroup(true). Most conditional parts sit in a replace group
 * with its own key, even when the branch draws nothing. The episode area shows one of four things:
 * a loading indicator, an error or empty message, a card grid, or a list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Composable body taking a receiver, a composer and changed flags; it keeps every input of the
 * screen as a final field, and invoke reads them on each call.
 */
public final class SeriesDetailContent implements ComposableFunction3 {
    public final SeriesInfo info;
    public final ComposeState seasonState;
    public final HomeViewModel actions;
    /**
     * Episodes handed to the grid or list and to the paging and key callbacks; whether this list
     * is empty, together with downloadables, also decides whether the download button appears.
     */
    public final List episodes;
    public final ComposeState playbackState;
    /**
     * Selects the card grid over the list; it also picks the selected segment of the view toggle
     * and is part of the keys of the paging and episode-key callbacks.
     */
    public final boolean gridView;
    public final DownloadController downloadController;
    public final ItemSorter listState;
    public final TaskScope coroutineScope;
    public final String seasonName;
    public final SeriesRecord season;
    /**
     * One number per season; only entries above zero count toward the season total in the metadata
     * row, and the list is also the input of the season row.
     */
    public final List seasonCounts;
    /**
     * When null, no play or resume button is drawn.
     */
    public final EpisodeItem resumeEpisode;
    /**
     * Only checked for null: present picks the resume label, absent the play label.
     */
    public final ResumeHistory resumeHistory;
    /**
     * Called with the resume episode, and its result is cast to Integer minutes or null; it is
     * also passed on to the grid cards.
     */
    public final ActionCallback timeLeftProvider;
    public final ActionCallback onPlayEpisode;
    public final List downloadables;
    /**
     * Part of the keys of the download and season-row callbacks, so a new index rebuilds both.
     */
    public final int seasonIndex;
    public final FocusHandle moreMenuRequester;
    public final ComposeState favoriteIds;
    public final ComposeState canDownload;
    public final MutableComposeState moreMenuOpen;
    public final ItemSorter gridScrollState;
    /**
     * Its value is read as a List to choose between the loading, empty and populated views, while
     * the cards themselves come from episodes.
     */
    public final MutableComposeState episodeListState;
    public final FocusHandle sortMenuRequester;
    public final MutableComposeState sortOrderState;
    public final MutableComposeState sortToggle;
    public final FocusHandle seasonFocus;
    public final FocusHandle episodeFocus;
    public final FocusHandle moreFocus;
    public final MutableComposeState selectedEpisodeState;
    public final MutableComposeState selectedSeasonState;
    public final MutableComposeState expandedState;
    public final ComposeState isLoading;
    public final ComposeState gridColumns;
    public final ComposeState gridSpacing;
    /**
     * When true while episodeListState holds an empty list, a loading indicator is drawn instead
     * of the empty message.
     */
    public final MutableComposeState showEmptyState;
    /**
     * Read only when there are no episodes; non-null text is inserted into the load-failed
     * message.
     */
    public final ComposeState errorMessage;
    public final ComposeState selectedEpisodeId;
    public final MutableComposeState episodeMenuState;
    public final ComposeState downloadStatus;
    public final SuspendFunction2 contentLayout;
    public final ActionCallback episodeBinder;
    public final MutableComposeState episodeSelection;

    /**
     * Stores each argument unchanged; several MutableComposeState arguments land in fields typed
     * as read-only ComposeState.
     */
    public SeriesDetailContent(SeriesInfo info, MutableComposeState seasonState, HomeViewModel actions, List episodes,
            MutableComposeState playbackState, boolean gridView, DownloadController downloadController,
            ItemSorter listState, TaskScope coroutineScope, String seasonName, SeriesRecord season, List seasonCounts,
            EpisodeItem resumeEpisode, ResumeHistory resumeHistory, ActionCallback timeLeftProvider,
            ActionCallback onPlayEpisode, List downloadables, int seasonIndex, FocusHandle moreMenuRequester,
            MutableComposeState favoriteIds, MutableComposeState canDownload, MutableComposeState moreMenuOpen,
            ItemSorter gridScrollState, MutableComposeState episodeListState, FocusHandle sortMenuRequester,
            MutableComposeState sortOrderState, MutableComposeState sortToggle, FocusHandle seasonFocus,
            FocusHandle episodeFocus, FocusHandle moreFocus, MutableComposeState selectedEpisodeState,
            MutableComposeState selectedSeasonState, MutableComposeState expandedState, MutableComposeState isLoading,
            MutableComposeState gridColumns, MutableComposeState gridSpacing, MutableComposeState showEmptyState,
            MutableComposeState errorMessage, MutableComposeState selectedEpisodeId,
            MutableComposeState episodeMenuState, MutableComposeState downloadStatus, SuspendFunction2 contentLayout,
            ActionCallback episodeBinder, MutableComposeState episodeSelection) {
        this.info = info;
        this.seasonState = seasonState;
        this.actions = actions;
        this.episodes = episodes;
        this.playbackState = playbackState;
        this.gridView = gridView;
        this.downloadController = downloadController;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.seasonName = seasonName;
        this.season = season;
        this.seasonCounts = seasonCounts;
        this.resumeEpisode = resumeEpisode;
        this.resumeHistory = resumeHistory;
        this.timeLeftProvider = timeLeftProvider;
        this.onPlayEpisode = onPlayEpisode;
        this.downloadables = downloadables;
        this.seasonIndex = seasonIndex;
        this.moreMenuRequester = moreMenuRequester;
        this.favoriteIds = favoriteIds;
        this.canDownload = canDownload;
        this.moreMenuOpen = moreMenuOpen;
        this.gridScrollState = gridScrollState;
        this.episodeListState = episodeListState;
        this.sortMenuRequester = sortMenuRequester;
        this.sortOrderState = sortOrderState;
        this.sortToggle = sortToggle;
        this.seasonFocus = seasonFocus;
        this.episodeFocus = episodeFocus;
        this.moreFocus = moreFocus;
        this.selectedEpisodeState = selectedEpisodeState;
        this.selectedSeasonState = selectedSeasonState;
        this.expandedState = expandedState;
        this.isLoading = isLoading;
        this.gridColumns = gridColumns;
        this.gridSpacing = gridSpacing;
        this.showEmptyState = showEmptyState;
        this.errorMessage = errorMessage;
        this.selectedEpisodeId = selectedEpisodeId;
        this.episodeMenuState = episodeMenuState;
        this.downloadStatus = downloadStatus;
        this.contentLayout = contentLayout;
        this.episodeBinder = episodeBinder;
        this.episodeSelection = episodeSelection;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Node setters fetched once and reused for each layout node this method opens.
        NodeSetter setModifier = AppTokens.setModifier;
        ComposeContext2 keyHashUpdater = AppTokens.keyHashUpdater;
        NodeSetter setKeyHash = AppTokens.setKeyHash;
        NodeSetter setLocals = AppTokens.setLocals;
        NodeSetter setMeasurePolicy = AppTokens.setMeasurePolicy;
        ConstrainedBoxScope scope = (ConstrainedBoxScope) receiver;
        ComposeWriter composer = (ComposeWriter) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = AppTokens.center;
        // Design sizes; wherever they are used they are multiplied by 0.5555556, so buttonHeight
        // 60 becomes about 33.33 and smallGap 12 about 6.67.
        Number baseSize = 20;
        VerticalAlignment centerVertically = AppTokens.centerVertically;
        Number sectionGap = 26;
        Integer navSize = 21;
        Number smallGap = 12;
        Number buttonHeight = 60;
        // When the caller left the scope's change bits unset, composer.changed(scope) compares the
        // receiver with its previous value and records the result in changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // If shouldExecute reports nothing relevant, the else branch skips to the group end and
        // the content emitted earlier is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.getMaxWidth();
            SeriesInfo info = this.info;
            String displayTitle = info.displayTitle;
            String logoUrl = info.logoUrl;
            // displayTitle wins when present; otherwise the series name is used.
            String title = displayTitle == null ? info.name : displayTitle;
            BoxAlignment topStart = AppTokens.topStart;
            EmptyUiModifier root = EmptyUiModifier.INSTANCE;
            DetailHeader.title(title, scope.align(root, topStart), composer, 0);
            // Start inset shared by the breadcrumb and info blocks, derived from the available
            // width by DetailHeader.scaled.
            float startInset = DetailHeader.scaled(maxWidth, 84);
            Number headerTop = 50;
            FontSpec defaultFont = TextStyles.defaultFont;
            // Breadcrumb row placed by padding: top 50 × 0.5555556 ≈ 27.78, start at the shared
            // inset, width from DetailHeader.scaled(maxWidth, 980).
            UiModifier navModifier = Sizing.width(LayoutUtils.padding(root, startInset,
                    headerTop.floatValue() * 0.5555556F, 0.0F, 0.0F, 12), DetailHeader.scaled(maxWidth, 980));
            float navSpacing = smallGap.floatValue() * 0.5555556F;
            // Items are spaced smallGap × 0.5555556 ≈ 6.67 apart and centred vertically.
            RowPolicy navPolicy = Rows.measurePolicy(new SpacedArrangement(navSpacing, new SpacingAlignment((byte) 0)),
                    centerVertically, composer, 48);
            // Layout-node sequence: capture the compound key hash, the current locals and the
            // materialized modifier before opening the node, create the node on first insertion or
            // reuse it afterwards, then push policy, locals, key hash and modifier. The same order
            // repeats for every node below.
            int navKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap navLocals = composer.currentLocals();
            UiModifier navMaterialized = ComposeUtils.materialize(composer, navModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, navPolicy);
            NodeUpdater.set(setLocals, composer, navLocals);
            ComposeHelpers.updateKeyHash(navKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(setModifier, composer, navMaterialized);
            OwnTVIcon backIcon = OwnTVIcon.CHEVRON_LEFT;
            int paletteToken = Palette.token;
            // Back chevron sized by Dimens.squareSize from navSize 21 and the 0.5555556 factor, in
            // the default text colour.
            IconView.draw(backIcon, Palette.textColor(composer), Dimens.squareSize(navSize, 0.5555556F, root), false,
                    composer, 6, 8);
            String seriesLabel = ComposeResources.string(com.wolvestv.player.premium.R.string.common_nav_series,
                    composer);
            String seasonName = this.seasonName;
            // With a season name, the series label gets a trailing " ·" and the name follows as a
            // separate bold text in the primary colour; without one, the label stands alone.
            String navText = Dimens.concat(seriesLabel, seasonName != null ? " \u00b7" : "");
            TextStyleSpec navStyle = TextStyles.style(navSize, 500, 0L, composer, 4);
            Label.text(navText, null, Palette.textColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    navStyle, composer, 0, 3120, 55290);
            // Both branches open a replace group with a distinct key, so the group structure stays
            // consistent when seasonName switches between null and a value.
            if (seasonName == null) {
                composer.startReplaceGroup(-1120363038);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1120363037);
                TextStyleSpec seasonStyle = TextStyles.style(navSize, 700, 0L, composer, 4);
                Label.text(seasonName, null, TextStyles.colors(composer).primary, 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, seasonStyle, composer, 0, 3120, 55290);
                composer.endGroup(false);
            }
            // Closes the breadcrumb row node.
            composer.endGroup(true);
            // Info column starts 104 × 0.5555556 ≈ 57.78 from the top, stacks its children from
            // the top with start alignment, and shares the breadcrumb's start inset and width.
            UiModifier infoModifier = Sizing.width(LayoutUtils.padding(root, DetailHeader.scaled(maxWidth, 84),
                    Dimens.scale(0.5555556F, 104), 0.0F, 0.0F, 12), DetailHeader.scaled(maxWidth, 980));
            ColumnPolicy infoPolicy = Columns.measurePolicy(Arrangements.top, AppTokens.startHorizontal, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap infoLocals = composer.currentLocals();
            UiModifier infoMaterialized = ComposeUtils.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocals, composer, infoLocals);
            ComposeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            // The logo-failure flag is remembered per logoUrl: a new URL replaces it with a fresh
            // false state, so a failure recorded for an old logo does not suppress a new one.
            boolean logoChanged = composer.changed(logoUrl);
            Object logoFailedValue = composer.rememberedValue();
            // EMPTY marks a slot that has never held a remembered value; every remember check
            // below compares against it.
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (logoChanged || logoFailedValue == empty) {
                logoFailedValue = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(logoFailedValue);
            }
            MutableComposeState logoFailed = (MutableComposeState) logoFailedValue;
            // Stays null unless the resume episode has time left; it becomes the play button's
            // secondary text.
            String timeLeftText = null;
            // Fall back to the plain title when there is no usable logo or it failed to load
            if (logoUrl == null || StringUtil.isBlank(logoUrl) || (Boolean) logoFailed.getValue()) {
                logoUrl = null;
            }
            SeriesRecord season = this.season;
            // Logo branch: the image takes 60% of the width and a height of 150 × 0.5555556 ≈
            // 83.33, is labelled with the record's name, and gets an error callback bound to
            // logoFailed.
            if (logoUrl != null) {
                composer.startReplaceGroup(-1848122224);
                String seriesName = season.name;
                BoxAlignment centerStart = AppTokens.centerStart;
                UiModifier logoModifier = Dimens.scaledHeight(0.5555556F, 150, Sizing.fillWidth(root, 0.6F));
                // The error callback is remembered and rebuilt only when the logoFailed instance
                // changes.
                boolean failedChanged = composer.changed(logoFailed);
                Object onLogoError = composer.rememberedValue();
                if (failedChanged || onLogoError == empty) {
                    onLogoError = new StateLambda(logoFailed, (byte) 1);
                    composer.updateRememberedValue(onLogoError);
                }
                RemoteImage.show(logoUrl, seriesName, logoModifier, centerStart, (Callback) onLogoError, composer,
                        3072, 0);
                composer.endGroup(false);
            } else {
                // Text fallback shows the record's name, capped at a height of 170 × 0.5555556 ≈
                // 94.44.
                composer.startReplaceGroup(-1847807171);
                DetailWidgets.titleText(season.name,
                        Sizing.maxHeight(0.0F, Integer.valueOf(170).floatValue() * 0.5555556F, 1, root), composer, 0,
                        0);
                composer.endGroup(false);
            }
            // Each metadata piece becomes null when absent (no year, an empty genre list, or a
            // zero season total), and listOfNotNull drops it later; for example, year 2019, no
            // genres and two seasons give two entries.
            Integer year = info.year;
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            List genres = info.genres;
            if (genres.isEmpty()) {
                genres = null;
            }
            // Genres are joined with ", " into one string.
            String genreText = genres != null ? ListUtil.join(genres, ", ", null, null, null, 62) : null;
            List seasonCounts = this.seasonCounts;
            int seasonCount;
            // Counts only entries greater than zero, so [8, 0, 10] gives 2; an increment that
            // wraps below zero goes to LayoutUtils.throwCountOverflow.
            if (seasonCounts.isEmpty()) {
                seasonCount = 0;
            } else {
                Iterator iterator = seasonCounts.iterator();
                seasonCount = 0;
                while (iterator.hasNext()) {
                    if (((Number) iterator.next()).intValue() > 0 && ++seasonCount < 0) {
                        LayoutUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // A total of zero becomes null, so the plural text is left out.
            Number seasonTotal = seasonCount;
            if (seasonCount <= 0) {
                seasonTotal = null;
            }
            String seasonsText;
            if (seasonTotal == null) {
                composer.startReplaceGroup(-1847360927);
                composer.endGroup(false);
                seasonsText = null;
            } else {
                composer.startReplaceGroup(-1847360926);
                Object[] pluralArgs = new Object[1];
                int total = seasonTotal.intValue();
                pluralArgs[0] = total;
                // The plural resource receives the total both as its quantity and as its format
                // argument.
                seasonsText = ComposeResources.plural(com.wolvestv.player.premium.R.plurals.home_trending_seasons,
                        total, pluralArgs, composer);
                composer.endGroup(false);
            }
            // Metadata row sits 18 × 0.5555556 = 10 below the title and about 6.67 above the
            // overview, and also shows rating and certification.
            DetailWidgets.metaRow(ArrayUtil.listOfNotNull(new String[]{yearText, genreText, seasonsText}),
                    info.rating, info.certification, 20,
                    LayoutUtils.padding(root, 0.0F, Dimens.scale(0.5555556F, 18), 0.0F,
                            smallGap.floatValue() * 0.5555556F, 5),
                    composer, 3072, 0);
            String overview = info.overview;
            // A null or blank overview is skipped entirely.
            if (overview == null || StringUtil.isBlank(overview)) {
                overview = null;
            }
            if (overview == null) {
                composer.startReplaceGroup(-1847035303);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1847035302);
                // Body style: size 19.5, weight 400, line height 30.225, drawn in the secondary
                // text colour and limited to a width of 860 × 0.5555556 ≈ 477.78.
                TextStyleSpec overviewStyle = TextStyleSpec.copy(TextStyles.style(19.5F, 400, 0L, composer, 4), 0L, 0L,
                        null, null, 0L, null, 0, TextStyles.lineHeight(30.224998F), null, null, 16646143);
                int overviewToken = Palette.token;
                long overviewColor = Palette.secondaryTextColor(composer);
                Label.text(overview, Sizing.maxWidth(0.0F, Integer.valueOf(860).floatValue() * 0.5555556F, 1, root),
                        overviewColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, overviewStyle, composer, 0,
                        3120, 55288);
                composer.endGroup(false);
            }
            // Action row is a focus group, set below the overview by sectionGap 26 × 0.5555556 ≈
            // 14.44, with buttons about 7.78 apart.
            UiModifier actionsModifier = FocusModifiers.group(
                    LayoutUtils.padding(root, 0.0F, sectionGap.floatValue() * 0.5555556F, 0.0F, 0.0F, 13));
            float actionSpacing = Dimens.scale(0.5555556F, 14);
            RowPolicy actionsPolicy = Rows.measurePolicy(
                    new SpacedArrangement(actionSpacing, new SpacingAlignment((byte) 0)), centerVertically, composer,
                    48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ComposeUtils.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            ComposeHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            EpisodeItem resumeEpisode = this.resumeEpisode;
            ActionCallback timeLeftProvider = this.timeLeftProvider;
            ActionCallback onPlayEpisode = this.onPlayEpisode;
            // Play or resume button exists only with a resume episode; its label embeds a code
            // formatted from that episode's season and episode numbers.
            if (resumeEpisode != null) {
                composer.startReplaceGroup(1540085565);
                String episodeCode = ComposeResources.formatString(
                        com.wolvestv.player.premium.R.string.content_season_episode,
                        new Object[]{resumeEpisode.seasonNumber, resumeEpisode.episodeNumber}, composer);
                String playLabel = ComposeResources.formatString(resumeHistory != null
                        ? com.wolvestv.player.premium.R.string.content_resume_episode
                        : com.wolvestv.player.premium.R.string.content_play_episode, new Object[]{episodeCode},
                        composer);
                // The provider's result is cast to Integer; null means no time-left text.
                Number minutesLeft = (Integer) timeLeftProvider.invoke(resumeEpisode);
                if (minutesLeft == null) {
                    composer.startReplaceGroup(1540426812);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1540426813);
                    // Time-left text starts with "· " and wraps the minutes formatted by
                    // DetailWidgets.formatDuration.
                    timeLeftText = "\u00b7 " + ComposeResources.formatString(
                            com.wolvestv.player.premium.R.string.home_time_left,
                            new Object[]{DetailWidgets.formatDuration(minutesLeft.intValue(), composer)}, composer);
                    composer.endGroup(false);
                }
                OwnTVIcon playIcon = OwnTVIcon.PLAY;
                float playHeight = buttonHeight.floatValue() * 0.5555556F;
                // Non-short-circuit | makes every changed check run on each pass, so the
                // remembered slots are read in the same order every time; the play callback is
                // rebuilt when onPlayEpisode or the episode changes.
                boolean playChanged = composer.changed(onPlayEpisode) | composer.changedInstance(resumeEpisode);
                Object onPlay = composer.rememberedValue();
                if (playChanged || onPlay == empty) {
                    onPlay = new PairLambda(onPlayEpisode, resumeEpisode, (byte) 26);
                    composer.updateRememberedValue(onPlay);
                }
                DetailButtons.actionButton(playLabel, (Callback) onPlay, null, playIcon, true, timeLeftText, false,
                        playHeight, 20, true, composer, 905997312, 1092);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1540706371);
                composer.endGroup(false);
            }
            // Favourite state is whether the favoriteIds set contains the record id; it chooses
            // the label and is passed as the button's boolean argument.
            boolean favorited = ((Set) favoriteIds.getValue()).contains(season.id);
            String favoriteLabel = ComposeResources.string(favorited
                    ? com.wolvestv.player.premium.R.string.content_favorited
                    : com.wolvestv.player.premium.R.string.content_favorite, composer);
            HomeViewModel actions = this.actions;
            // The favourite callback captures actions and the record, and is rebuilt when either
            // changes.
            boolean favoriteChanged = composer.changedInstance(actions) | composer.changed(season);
            Object onFavorite = composer.rememberedValue();
            if (favoriteChanged || onFavorite == empty) {
                onFavorite = new SeriesActionLambda(actions, season, (byte) 2);
                composer.updateRememberedValue(onFavorite);
            }
            DetailButtons.actionButton(favoriteLabel, (Callback) onFavorite, null, OwnTVIcon.FAVORITE, favorited, null,
                    false, buttonHeight.floatValue() * 0.5555556F, 20, false, composer, 100666368, 1636);
            boolean downloadsEnabled = (Boolean) canDownload.getValue();
            List episodes = this.episodes;
            int seasonIndex = this.seasonIndex;
            // Needs downloads enabled and at least one episode or downloadable; enabled with no
            // episodes but one downloadable still shows the button.
            if (downloadsEnabled && (!episodes.isEmpty() || !downloadables.isEmpty())) {
                composer.startReplaceGroup(1541208292);
                String downloadLabel = ComposeResources.string(
                        com.wolvestv.player.premium.R.string.content_download_season, composer);
                // Keyed on actions, the record and seasonIndex, the three values the callback
                // captures.
                boolean downloadChanged = composer.changedInstance(actions) | composer.changed(season)
                        | composer.changedInt(seasonIndex);
                Object onDownload = composer.rememberedValue();
                if (downloadChanged || onDownload == empty) {
                    onDownload = new SeasonActionLambda(actions, season, seasonIndex, (byte) 7);
                    composer.updateRememberedValue(onDownload);
                }
                DetailButtons.actionButton(downloadLabel, (Callback) onDownload, null, OwnTVIcon.DOWNLOADS, false, null,
                        false, buttonHeight.floatValue() * 0.5555556F, 20, false, composer, 100666368, 1652);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1541514851);
                composer.endGroup(false);
            }
            OwnTVIcon moreIcon = OwnTVIcon.MORE;
            float moreHeight = buttonHeight.floatValue() * 0.5555556F;
            // Attaching moreMenuRequester lets code holding it move focus onto this icon-only
            // button.
            UiModifier moreModifier = CommonModifiers.focusRequester(root, moreMenuRequester);
            // Created on first composition and kept afterwards, since it captures only the
            // moreMenuOpen state object.
            Object onMore = composer.rememberedValue();
            if (onMore == empty) {
                onMore = new StateLambda(moreMenuOpen, (byte) 7);
                composer.updateRememberedValue(onMore);
            }
            DetailButtons.actionButton(null, (Callback) onMore, moreModifier, moreIcon, false, null, true, moreHeight,
                    20, false, composer, 102239286, 1584);
            // Closes the action row, then the info column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Season bar: full width, one button height (≈ 33.33) tall, placed 504 × 0.5555556 =
            // 280 from the top, with children aligned to the bottom.
            UiModifier seasonBarModifier = FocusModifiers.group(Sizing.height(Sizing.fillWidth(
                    LayoutUtils.padding(root, 0.0F, Integer.valueOf(504).floatValue() * 0.5555556F, 0.0F, 0.0F, 13),
                    1.0F), buttonHeight.floatValue() * 0.5555556F));
            VerticalAlignment bottomVertical = AppTokens.bottomVertical;
            RowPolicy seasonBarPolicy = Rows.measurePolicy(Arrangements.start, bottomVertical, composer, 48);
            int seasonBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap seasonBarLocals = composer.currentLocals();
            UiModifier seasonBarMaterialized = ComposeUtils.materialize(composer, seasonBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, seasonBarPolicy);
            NodeUpdater.set(setLocals, composer, seasonBarLocals);
            ComposeHelpers.updateKeyHash(seasonBarKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(setModifier, composer, seasonBarMaterialized);
            float seasonSpacing = baseSize.floatValue() * 0.5555556F;
            SpacedArrangement seasonArrangement = new SpacedArrangement(seasonSpacing, new SpacingAlignment((byte) 0));
            // Start padding is the shared inset minus smallGap, so an inset of 46.67 leaves 40.
            Padding seasonPadding = LayoutUtils.paddingValues(
                    DetailHeader.scaled(maxWidth, 84) - smallGap.floatValue() * 0.5555556F, 0.0F, 0.0F, 0.0F, 14);
            // Weight 1 with fill gives the lazy row the width the tools row leaves over.
            WeightModifier seasonWeight = new WeightModifier(1.0F, true);
            // The season row content captures seasonCounts, seasonIndex, actions and
            // episodeListState, and is rebuilt when any of them changes.
            boolean countsChanged = composer.changedInstance(seasonCounts);
            MutableComposeState episodeListState = this.episodeListState;
            boolean seasonRowChanged = countsChanged | composer.changed(episodeListState)
                    | composer.changedInt(seasonIndex) | composer.changedInstance(actions);
            Object seasonRowValue = composer.rememberedValue();
            if (seasonRowChanged || seasonRowValue == empty) {
                seasonRowValue = new SeasonRowContent(seasonCounts, seasonIndex, actions, episodeListState);
                composer.updateRememberedValue(seasonRowValue);
            }
            ActionCallback seasonRowContent = (ActionCallback) seasonRowValue;
            ItemSorter gridScrollState = this.gridScrollState;
            ComposeState episodeList = episodeListState;
            // gridScrollState is passed as this lazy row's state.
            LayoutUtils.lazyRow(seasonWeight, gridScrollState, seasonPadding, seasonArrangement, null, null, false,
                    null, seasonRowContent, composer, 0, 488);
            // Tools row has a width-relative end padding, and its items are spaced 10 × 0.5555556
            // ≈ 5.56 apart.
            UiModifier toolsModifier = LayoutUtils.padding(root, Dimens.scale(0.5555556F, 24), 0.0F,
                    DetailHeader.scaled(maxWidth, 64), Dimens.scale(0.5555556F, 6), 2);
            float toolsSpacing = Dimens.scale(0.5555556F, 10);
            RowPolicy toolsPolicy = Rows.measurePolicy(
                    new SpacedArrangement(toolsSpacing, new SpacingAlignment((byte) 0)), centerVertically, composer,
                    48);
            int toolsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap toolsLocals = composer.currentLocals();
            UiModifier toolsMaterialized = ComposeUtils.materialize(composer, toolsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, toolsPolicy);
            NodeUpdater.set(setLocals, composer, toolsLocals);
            ComposeHelpers.updateKeyHash(toolsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(setModifier, composer, toolsMaterialized);
            List viewLabels = LayoutUtils.listOf(new String[]{
                    ComposeResources.string(com.wolvestv.player.premium.R.string.settings_view_grid, composer),
                    ComposeResources.string(com.wolvestv.player.premium.R.string.settings_view_list, composer)});
            // The same flag is reused below as a boolean key and to pick grid or list.
            int gridFlag = this.gridView ? 1 : 0;
            // Grid is the first segment, list the second
            int selectedView = gridFlag ^ 1;
            List viewIcons = LayoutUtils.listOf(new OwnTVIcon[]{OwnTVIcon.GRID, OwnTVIcon.LIST});
            // The view toggle callback depends only on actions.
            boolean viewModeChanged = composer.changedInstance(actions);
            Object onViewMode = composer.rememberedValue();
            if (viewModeChanged || onViewMode == empty) {
                onViewMode = new ViewModeLambda(actions, (byte) 0);
                composer.updateRememberedValue(onViewMode);
            }
            DetailButtons.segmentedToggle(viewLabels, selectedView, (ActionCallback) onViewMode, null, viewIcons,
                    composer, 24576, 8);
            OwnTVIcon sortIcon = OwnTVIcon.SORT;
            // Sort label follows SortState.newestFirst; the dropdown's callback wraps sortToggle
            // and is created once.
            String sortLabel = ComposeResources.string(((SortState) sortOrderState.getValue()).newestFirst
                    ? com.wolvestv.player.premium.R.string.content_newest_first
                    : com.wolvestv.player.premium.R.string.content_oldest_first, composer);
            OwnTVIcon chevronDown = OwnTVIcon.CHEVRON_DOWN;
            UiModifier sortModifier = CommonModifiers.focusRequester(root, sortMenuRequester);
            Object onSort = composer.rememberedValue();
            if (onSort == empty) {
                onSort = new StateLambda(sortToggle, (byte) 11);
                composer.updateRememberedValue(onSort);
            }
            DetailButtons.dropdownButton(199734, 960, (Callback) onSort, composer, sortModifier, null, sortLabel,
                    sortIcon, chevronDown, false, false, false, false);
            // Closes the tools row, then the season bar.
            composer.endGroup(true);
            composer.endGroup(true);
            ComposeState seasonState = this.seasonState;
            // Key handler is rebuilt when seasonState or actions change; the focus handles and
            // selection states it also captures are not part of that check.
            boolean keyChanged = composer.changed(seasonState) | composer.changedInstance(actions);
            Object keyHandlerValue = composer.rememberedValue();
            FocusHandle moreFocus = this.moreFocus;
            MutableComposeState selectedEpisodeState = this.selectedEpisodeState;
            MutableComposeState selectedSeasonState = this.selectedSeasonState;
            if (keyChanged || keyHandlerValue == empty) {
                keyHandlerValue = new KeyHandler(seasonFocus, episodeFocus, moreFocus, seasonState,
                        selectedEpisodeState, actions, selectedSeasonState);
                composer.updateRememberedValue(keyHandlerValue);
            }
            SuspendFunction2 keyHandler = (SuspendFunction2) keyHandlerValue;
            // Episode area fills the rest, starting 586 × 0.5555556 ≈ 325.56 from the top; a
            // preview key handler bound to expandedState is attached first.
            UiModifier contentModifier = Sizing.fillSize(
                    LayoutUtils.padding(root, 0.0F, Dimens.scale(0.5555556F, 586), 0.0F, 0.0F, 13), 1.0F);
            Object expandValue = composer.rememberedValue();
            MutableComposeState expandedState = this.expandedState;
            if (expandValue == empty) {
                expandValue = new ExpandLambda(expandedState, (byte) 0);
                composer.updateRememberedValue(expandValue);
            }
            UiModifier keyedModifier = KeyModifiers.onPreview(contentModifier, (ActionCallback) expandValue);
            // Loading, column and spacing values are read from state here and handed to the paging
            // modifier with the callbacks built below.
            boolean loading = (Boolean) isLoading.getValue();
            int columns = ((Number) gridColumns.getValue()).intValue();
            int spacing = ((Number) gridSpacing.getValue()).intValue();
            Object collapseValue = composer.rememberedValue();
            if (collapseValue == empty) {
                collapseValue = new StateLambda(expandedState, (byte) 23);
                composer.updateRememberedValue(collapseValue);
            }
            Callback onCollapse = (Callback) collapseValue;
            boolean episodesChanged = composer.changedInstance(episodes);
            Object episodesValue = composer.rememberedValue();
            if (episodesChanged || episodesValue == empty) {
                episodesValue = new EpisodesLambda(episodes, (byte) 8);
                composer.updateRememberedValue(episodesValue);
            }
            Callback episodesCallback = (Callback) episodesValue;
            ComposeState playbackState = this.playbackState;
            // Paging callback is keyed on playbackState, episodes, the grid flag,
            // downloadController and listState, exactly the values it captures.
            boolean pagingChanged = composer.changed(playbackState) | composer.changedInstance(episodes)
                    | composer.changedBoolean(gridFlag != 0);
            DownloadController downloadController = this.downloadController;
            boolean pagingControllerChanged = pagingChanged | composer.changed(downloadController);
            ItemSorter listState = this.listState;
            boolean pagingStateChanged = pagingControllerChanged | composer.changed(listState);
            Object pagingValue = composer.rememberedValue();
            if (pagingStateChanged || pagingValue == empty) {
                pagingValue = new PagingLambda(episodes, gridFlag != 0, downloadController, listState, playbackState);
                composer.updateRememberedValue(pagingValue);
            }
            Callback pagingCallback = (Callback) pagingValue;
            boolean episodeKeyChanged = composer.changedInstance(episodes) | composer.changedInstance(actions);
            TaskScope coroutineScope = this.coroutineScope;
            // Episode-key callback is keyed on everything it captures except selectedEpisodeState
            // and moreFocus.
            boolean episodeKeyAllChanged = episodeKeyChanged | composer.changedInstance(coroutineScope)
                    | composer.changedBoolean(gridFlag != 0) | composer.changed(downloadController)
                    | composer.changed(listState);
            Object episodeKeyValue = composer.rememberedValue();
            if (episodeKeyAllChanged || episodeKeyValue == empty) {
                episodeKeyValue = new EpisodeKeyLambda(episodes, actions, coroutineScope, selectedEpisodeState,
                        gridFlag != 0, downloadController, listState, moreFocus);
                composer.updateRememberedValue(episodeKeyValue);
            }
            // The paging modifier wraps the key-preview modifier, and the result is used by
            // whichever of the four views is drawn.
            UiModifier pagedModifier = ScrollModifiers.paging(keyedModifier, loading, columns, spacing, onCollapse,
                    episodesCallback, pagingCallback, (ActionCallback) episodeKeyValue);
            // Selection callback captures two mutable states only and is created once.
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = new SelectionLambda(selectedSeasonState, selectedEpisodeState, (byte) 12);
                composer.updateRememberedValue(selectionValue);
            }
            ActionCallback onSelection = (ActionCallback) selectionValue;
            // A centred loading indicator of size 48 is drawn when showEmptyState is set and the
            // list is still empty.
            if ((Boolean) showEmptyState.getValue() && ((List) episodeList.getValue()).isEmpty()) {
                composer.startReplaceGroup(-126331609);
                BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ComposeUtils.materialize(composer, pagedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                CommonModifiers.loadingIndicator(null, 48, 0L, composer, 48, 5);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((List) episodeList.getValue()).isEmpty()) {
                composer.startReplaceGroup(-126327671);
                BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ComposeUtils.materialize(composer, pagedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                String error = (String) errorMessage.getValue();
                String message;
                if (error != null) {
                    composer.startReplaceGroup(1927008656);
                    message = ComposeResources.formatString(
                            com.wolvestv.player.premium.R.string.content_episodes_load_failed, new Object[]{error},
                            composer);
                    composer.endGroup(false);
                } else {
                    message = ComposeHelpers.groupedString(composer, 1927011454,
                            com.wolvestv.player.premium.R.string.content_no_episodes, composer, false);
                }
                // Message style uses baseSize 20 and weight 500, drawn in Palette.textColor.
                TextStyleSpec messageStyle = TextStyles.style(baseSize, 500, 0L, composer, 4);
                int messageToken = Palette.token;
                Label.text(message, null, Palette.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 65530);
                // Closes the box node, then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                ComposeState selectedEpisodeId = this.selectedEpisodeId;
                MutableComposeState episodeMenuState = this.episodeMenuState;
                ComposeState downloadStatus = this.downloadStatus;
                SuspendFunction2 contentLayout = this.contentLayout;
                ActionCallback episodeBinder = this.episodeBinder;
                // Non-empty list: grid or list, both with overscroll set to OverscrollValues.NONE
                // and given the paged modifier, key handler, play callback and selection callback.
                if (gridFlag != 0) {
                    composer.startReplaceGroup(379291795);
                    // Grid width takes the start inset and a width-relative end inset off
                    // maxWidth. Columns are (gap + width) / slot, with gap 26 × 0.5555556 ≈ 14.44
                    // and slot 362 × 0.5555556 ≈ 201.11, so a width of 1000 gives 1014.44 / 201.11
                    // ≈ 5.04, which is 5 columns.
                    float gridWidth = maxWidth - DetailHeader.scaled(maxWidth, 84) - DetailHeader.scaled(maxWidth, 52);
                    // As many columns as fit, at least one
                    int columnCount = (int) ((sectionGap.floatValue() * 0.5555556F + gridWidth)
                            / (Integer.valueOf(362).floatValue() * 0.5555556F));
                    if (columnCount < 1) {
                        columnCount = 1;
                    }
                    // Card width splits what is left after the gaps: (1000 − 4 × 14.44) / 5 ≈
                    // 188.44.
                    float cardWidth = (gridWidth - sectionGap.floatValue() * 0.5555556F * (columnCount - 1))
                            / columnCount;
                    LocalProviders.provide(Locals.overscroll.provides(OverscrollValues.NONE),
                            ComposeResources.composableLambda(-391077383,
                            new GridEpisodeContent(columnCount, pagedModifier, downloadController, episodes,
                                    selectedEpisodeId, episodeMenuState, downloadStatus, contentLayout, episodeBinder,
                                    timeLeftProvider, cardWidth, keyHandler, onPlayEpisode, season, maxWidth,
                                    onSelection), composer), composer, 56);
                    composer.endGroup(false);
                } else {
                    // List variant takes listState and episodeSelection instead of a computed
                    // column count and card width, and is not given timeLeftProvider.
                    composer.startReplaceGroup(381534583);
                    LocalProviders.provide(Locals.overscroll.provides(OverscrollValues.NONE),
                            ComposeResources.composableLambda(-2102816808,
                            new EpisodeList(pagedModifier, listState, episodes, selectedEpisodeId, episodeMenuState,
                                    downloadStatus, contentLayout, episodeSelection, keyHandler, onPlayEpisode, season,
                                    episodeBinder, maxWidth, onSelection), composer),
                            composer, 56);
                    composer.endGroup(false);
                }
            }
        } else {
            // Nothing relevant changed, so the composer keeps the earlier output for this whole
            // group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
