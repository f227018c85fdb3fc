/*
 * Packs one of four click handlers into a single ClickAction, chosen by the kind byte and fed by
 * four untyped slots whose meaning depends on that kind. Kind 0 stores a selected value and an EPG
 * row for a live channel in two mutable states. Kind 1 may launch a repository task for a media
 * item, then resolves a neighbouring item's state. Kind 2 toggles a sport filter, and any other
 * kind toggles a league key. Every branch returns Unit.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.features.more.MoreScreens;

public final class DispatchTask implements ClickAction {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the
     * league-filter branch.
     */
    public final byte state;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public DispatchTask(Object primary, Object secondary, Object tertiary, Object quaternary, byte kind) {
        this.state = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Always builds a kind 1 task, with the list, item, repository and map in the four slots.
     */
    public DispatchTask(List list, MediaItem2 mediaItem2, ContentRepository contentRepository, ComposeSportsScope composeSportsScope, HashMap map) {
        this.state = (byte) 1;
        this.primary = list;
        this.secondary = mediaItem2;
        this.tertiary = contentRepository;
        this.quaternary = map;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte kind = this.state;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) tertiary;
                ColorTokens selected = (ColorTokens) primary;
                List settingsGroups = MoreScreens.settingsGroups;
                mutableState.setValue(selected);
                ((MutableState) quaternary).setValue(new EpgChannelRow(MediaType.LIVE, ((Channel) secondary).id, ((Channel) secondary).name));
                return unit;
            case 1:
                List items = (List) primary;
                MediaItem2 mediaItem2 = (MediaItem2) secondary;
                int index = items.indexOf(mediaItem2);
                ContentRepository contentRepository = (ContentRepository) tertiary;
                long position = contentRepository.getActiveSource().getValue().sourceId;
                Long l = position;
                // A negative source id means no active source, so no repository task is launched;
                // for example, -1 becomes null and the launch is skipped.
                if (position < 0L) {
                    l = null;
                }
                if (l != null) {
                    MathUtils.launch(ScopeFactory.scopeOf(contentRepository), null, null, new RepositoryTask(mediaItem2, contentRepository, l.longValue(), null, (byte) 6), 3);
                }
                // The next item is tried first, then the previous one. An item missing from the
                // list has index -1, so index + 1 is 0 and the first item is tried.
                MediaItem2 neighbour = (MediaItem2) CollectionJoiner.getOrNull(index + 1, items);
                if (neighbour == null) {
                    neighbour = (MediaItem2) CollectionJoiner.getOrNull(index - 1, items);
                }
                if (neighbour != null) {
                    try {
                        ColorTokens.of(MoreScreens.stateForId(neighbour.id, (HashMap) quaternary));
                    } catch (Throwable ignored) {
                        // preparing the neighbouring item is best effort
                    }
                }
                return unit;
            case 2:
                ViewModelHost viewModelHost = (ViewModelHost) secondary;
                Set set = (Set) tertiary;
                ComposeState composeState = (ComposeState) quaternary;
                SingleSportFilter singleSportFilter = new SingleSportFilter((Sport) primary);
                Set nonTeamSports = SportsUiKt.nonTeamSports;
                // This toggles membership: a filter already in the set is removed, otherwise it is
                // added. The current value of composeState goes through as the second set.
                viewModelHost.updateFilters(set.contains(singleSportFilter) ? ComposeRuntime.minus(set, singleSportFilter) : ComposeRuntime.plus(set, singleSportFilter), (Set) composeState.getValue());
                return unit;
            default:
                ViewModelHost viewModelHost2 = (ViewModelHost) secondary;
                Set sports = (Set) tertiary;
                Set leagues = (Set) quaternary;
                String key = ((LeagueContext) primary).key();
                Set nonTeamSet = SportsUiKt.nonTeamSports;
                // The same toggle applied to league keys, with the sport set passed through
                // unchanged.
                viewModelHost2.updateFilters(sports, leagues.contains(key) ? ComposeRuntime.minus(leagues, key) : ComposeRuntime.plus(leagues, key));
                return unit;
        }
    }
}
