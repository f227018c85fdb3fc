/*
 * A click action with three kinds, each built by its own constructor. Each constructor fixes kind
 * and stores its arguments in shared fields whose types and meanings depend on that kind. Kind 0
 * turns the player mode off and launches a polling coroutine over a new screen state. Kind 1
 * toggles the favourite for the item shown in the current section and reports the change in a
 * snackbar. Kind 2 tears down the playback session and closes the player. run casts each field
 * back to the type its constructor stored, so a field may only be read in the branch matching its
 * kind.
 */
package unnamed;

import android.content.res.Resources;

import com.wolvestv.player.premium.R;

import java.util.Set;

import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.SettingsRepository.LiveView;
import tv.own.owntv.features.shell.PlayerMode;
import tv.own.owntv.features.shell.ShellScreenKt;

public final class PlayerScreenTask implements ClickAction {
    public final byte kind;
    /**
     * Holds a CoroutineScope for kind 0, a MainSection for kind 1 and a HomeMoviesViewModel for
     * kind 2.
     */
    public final Object owner;
    public final MutableState playerMode;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;
    public final MutableState favouriteState;
    public final Object sourceE;
    /**
     * Holds the HomeMoviesViewModel for kind 1 and a MutableState for kinds 0 and 2.
     */
    public final Object pendingState;
    /**
     * Holds the PlaybackViewModel for kind 1 and a MutableState for kinds 0 and 2.
     */
    public final Object secondaryState;
    /**
     * Holds the PlaybackViewModel for kind 2 and a MutableState for kinds 0 and 1.
     */
    public final Object stateSource;
    public final Object sourceF;
    public final Object sourceG;
    /**
     * Holds a colour scheme for kind 0, a MutableState for kind 1 and the EPG host for kind 2.
     */
    public final Object sourceD;

    /**
     * Builds kind 2, the close-player action. Its two ClickActions run at the start and at the
     * very end of the teardown.
     */
    public PlayerScreenTask(HomeMoviesViewModel owner, PlaybackViewModel stateSource, ClickAction sourceA, GuideRepository sourceB, ChannelList sourceC, EpgHost sourceD, MainSection sourceE, EpgViewModel sourceF, ClickAction sourceG, MutableState playerMode, MutableState favouriteState, MutableState pendingState, MutableState secondaryState) {
        this.kind = 2;
        this.owner = owner;
        this.stateSource = stateSource;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.sourceE = sourceE;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.playerMode = playerMode;
        this.favouriteState = favouriteState;
        this.pendingState = pendingState;
        this.secondaryState = secondaryState;
    }

    /**
     * Builds kind 1, the favourite toggle. Here pendingState and secondaryState carry the movies
     * and playback view models, and the source fields carry the favourite sets and the fullscreen
     * item states.
     */
    public PlayerScreenTask(MainSection owner, HomeMoviesViewModel pendingState, PlaybackViewModel secondaryState, MutableState playerMode, MutableState favouriteState, MutableState stateSource, GuideRepository sourceA, MutableState sourceB, MutableState sourceC, MutableState sourceD, MutableState sourceE, SnackbarHost sourceF, Resources sourceG) {
        this.kind = 1;
        this.owner = owner;
        this.pendingState = pendingState;
        this.secondaryState = secondaryState;
        this.playerMode = playerMode;
        this.favouriteState = favouriteState;
        this.stateSource = stateSource;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.sourceE = sourceE;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
    }

    /**
     * Builds kind 0, taking the scope, four colour schemes, the filter and the sorter that the
     * screen state is built from.
     */
    public PlayerScreenTask(CoroutineScope owner, MutableState playerMode, ColorScheme sourceA, ColorScheme sourceB, ColorScheme sourceC, MutableState favouriteState, dn7 sourceE, MutableState pendingState, MutableState secondaryState, MutableState stateSource, ItemFilter sourceF, ItemSorter sourceG, ColorScheme sourceD) {
        this.kind = 0;
        this.owner = owner;
        this.playerMode = playerMode;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.favouriteState = favouriteState;
        this.sourceE = sourceE;
        this.pendingState = pendingState;
        this.secondaryState = secondaryState;
        this.stateSource = stateSource;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.sourceD = sourceD;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.owner;
                MutableState playerMode = this.playerMode;
                ColorScheme src1 = (ColorScheme) this.sourceA;
                ColorScheme src2 = (ColorScheme) this.sourceB;
                ColorScheme src3 = (ColorScheme) this.sourceC;
                MutableState favouriteState = this.favouriteState;
                dn7 searchItems = (dn7) this.sourceE;
                MutableState pendingState = (MutableState) this.pendingState;
                MutableState secondaryState = (MutableState) this.secondaryState;
                MutableState stateSource = (MutableState) this.stateSource;
                ItemFilter filter = (ItemFilter) this.sourceF;
                ItemSorter sorter = (ItemSorter) this.sourceG;
                ColorScheme src4 = (ColorScheme) this.sourceD;
                // The player mode is set to FALSE before the polling job is launched.
                playerMode.setValue(Boolean.FALSE);
                StateAction2 task = new StateAction2(favouriteState, (byte) 20);
                ScreenState state = new ScreenState(searchItems, scope, pendingState, secondaryState, stateSource, filter, sorter, src1, src2, src3, src4);
                // Dereferencing scope makes a null scope fail here, before any scheme is reset or
                // any job is launched.
                scope.getClass();
                // Only the first three colour schemes are reset; the fourth goes into the screen
                // state without a reset.
                MpvOptions.resetAll(src1, src2, src3);
                MathUtils.launch(scope, null, null, new PollLoopCoroutine(task, state, null), 3);
                return unit;
            case 1:
                MainSection currentSection = (MainSection) this.owner;
                HomeMoviesViewModel movies = (HomeMoviesViewModel) this.pendingState;
                PlaybackViewModel playback = (PlaybackViewModel) this.secondaryState;
                MutableState playerMode2 = this.playerMode;
                MutableState favouriteChannel = this.favouriteState;
                MutableState channelFavourites = (MutableState) this.stateSource;
                GuideRepository guide = (GuideRepository) this.sourceA;
                MutableState fullscreenMovie = (MutableState) this.sourceB;
                MutableState movieFavourites = (MutableState) this.sourceC;
                MutableState fullscreenSeries = (MutableState) this.sourceD;
                MutableState seriesFavourites = (MutableState) this.sourceE;
                SnackbarHost snack = (SnackbarHost) this.sourceF;
                Resources loc = (Resources) this.sourceG;
                // In fullscreen, the movie or series comes from the fullscreen state; otherwise it
                // comes from the view model's current selection.
                boolean inFullscreen = ((PlayerMode) playerMode2.getValue()) == PlayerMode.FULLSCREEN;
                // A null section maps to -1 and builds no row. Otherwise the section's ordinal is
                // looked up in the switch map, and the results 1, 2 and 3 select the channel,
                // movie and series branches.
                int i = currentSection == null ? -1 : SectionWhenMappings.$SwitchMap$tv$own$owntv$core$nav$MainSection[currentSection.ordinal()];
                EpgChannelRow epgChannelRow;
                if (i == 1) {
                    Channel channel = (Channel) favouriteChannel.getValue();
                    // The row holds the display name, whether the item's key is already in its
                    // favourites set, and the toggle action for that item. With no current item,
                    // no row is built.
                    epgChannelRow = channel != null
                            ? new EpgChannelRow(channel.name, ((Set) channelFavourites.getValue()).contains(channel.key),
                            new FavouriteToggleC(guide, channel, (byte) 2))
                            : null;
                } else if (i == 2) {
                    MovieRecord movie = inFullscreen
                            ? (MovieRecord) fullscreenMovie.getValue()
                            : (MovieRecord) movies.selectedMovie.state.getValue();
                    epgChannelRow = movie != null
                            ? new EpgChannelRow(movie.name, ((Set) movieFavourites.getValue()).contains(movie.key),
                            new FavouriteToggleB(movies, movie, (byte) 0))
                            : null;
                } else if (i == 3) {
                    SeriesRecord series = inFullscreen
                            ? (SeriesRecord) fullscreenSeries.getValue()
                            : (SeriesRecord) playback.selectedSeries.state.getValue();
                    epgChannelRow = series != null
                            ? new EpgChannelRow(series.name, ((Set) seriesFavourites.getValue()).contains(series.key),
                            new FavoriteToggleAction(playback, series, (byte) 0))
                            : null;
                } else {
                    epgChannelRow = null;
                }
                // Membership is captured before the toggle runs. An item that was in the set
                // therefore gets the removed message, and any other item gets the added message.
                if (epgChannelRow != null) {
                    String title = (String) epgChannelRow.first;
                    boolean removed = (Boolean) epgChannelRow.second;
                    ((ClickAction) epgChannelRow.third).run();
                    // The snackbar uses the name parsed from the title, not the raw title.
                    String display = TitleParser.parseTitle(title).name;
                    int textId = removed ? R.string.content_favourite_removed_named
                            : R.string.content_favourite_added_named;
                    String message = loc.getString(textId, display);
                    snack.showSnackbar(2200L, message);
                }
                return unit;
            default:
                HomeMoviesViewModel movies2 = (HomeMoviesViewModel) this.owner;
                PlaybackViewModel playback2 = (PlaybackViewModel) this.stateSource;
                ClickAction a = (ClickAction) this.sourceA;
                GuideRepository guide2 = (GuideRepository) this.sourceB;
                ChannelList list = (ChannelList) this.sourceC;
                EpgHost epgHost = (EpgHost) this.sourceD;
                MainSection mainSection = (MainSection) this.sourceE;
                EpgViewModel epgViewModel = (EpgViewModel) this.sourceF;
                ClickAction b = (ClickAction) this.sourceG;
                MutableState mutableState1 = (MutableState) this.pendingState;
                MutableState mutableState2 = (MutableState) this.secondaryState;
                // Both view models are called, then callback a runs, before any player state is
                // cleared.
                movies2.checkResumePosition();
                playback2.syncProgress();
                a.run();
                // The player mode becomes NONE, then the favourite and pending flags and the
                // guide's player-visible state are all set to FALSE.
                this.playerMode.setValue(PlayerMode.NONE);
                Boolean off = Boolean.FALSE;
                this.favouriteState.setValue(off);
                mutableState1.setValue(off);
                guide2.playerVisible.updateState(null, off);

                // Tear down the current playback session before leaving the player.
                PlaybackSession session = guide2.session;
                JobHandle pendingJob = session.pendingJob;
                // A pending job, if there is one, is cancelled with a null cause before the
                // session is stopped.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                session.stop();
                // The generation counter goes up by one on each close, and the current item and
                // the buffering flag are cleared with it.
                session.generation++;
                session.currentItem = null;
                session.buffering.updateState(null, off);
                guide2.previewTimer.cancel();
                // After the preview timer is cancelled, the preview restarts only if the guide is
                // closed; with the guide open it stays stopped.
                if (!((Boolean) guide2.guideOpen.state.getValue()).booleanValue()) {
                    session.restartPreview();
                }
                list.clearSelection();
                epgHost.clear();

                // Only LIVE_TV keeps the surface attached. Every other section, including null,
                // detaches the surface and releases the session.
                if (mainSection != MainSection.LIVE_TV) {
                    session.detachSurface();
                    session.release();
                }

                // Because && binds tighter than ||, tvGuide is true for EPG, or for LIVE_TV when
                // the live view setting is GUIDE. For example, LIVE_TV with any other view gives
                // false.
                boolean tvGuide = mainSection == MainSection.EPG
                        || mainSection == MainSection.LIVE_TV && guide2.liveView.getValue() == SettingsRepository.LiveView.GUIDE;
                epgViewModel.isLoading = tvGuide;
                // The flag state is set to true and only then does callback b run, as the final
                // step.
                ShellScreenKt.setFlag(mutableState2, true);
                b.run();
                return unit;
        }
    }

}
