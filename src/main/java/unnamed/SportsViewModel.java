package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The sports screens' view model: its screen state (settings, scores, channels), the team and
 * league filters, the league overview and the open league's detail with its pane, and the
 * calendar's selected date, month scores and hub state. Each is a state flow the screens collect.
 * The scores come from sportsRepository, which loads today's on creation.
 * ViewModelHost, the name most callers cast it to, is the one the app makes.
 */
public class SportsViewModel {
    public final StateStream state;
    public final StateStream teamFilter;
    public final StateStream leagueFilter;
    public final StateStream overview;
    public final StateStream detail;
    public final StateStream paneIndex;
    public final DateFlow selectedDate;
    public final StateStream monthScores;
    public final StateStream hubState;
    public final SportsRepository sportsRepository;
    public final SportsSettingsStore settingsStore;
    public final AlertStore alertStore;
    /** The match whose follow sheet is open (OK held on a match), null when none is. */
    public final StateStream followSheet = new StateStream(null);
    /** The match whose page is open (its details' Open match page), null when none is. */
    public final StateStream openMatch = new StateStream(null);
    /**
     * The id of the match whose page or follow sheet closed last, or the key of the league whose detail closed: its
     * card or row takes the focus back.
     */
    public String returnFocus;
    /** The key of the league whose panes paneIndex steps, null while none is open. */
    public String paneLeague;
    public final FocusRequester backFocus = new FocusHandle();
    /** The open match's summary and its league's standings, null until loaded. */
    public final StateStream matchDetails = new StateStream(null);
    public final StateStream matchStandings = new StateStream(null);
    /** The team whose page is open (a TeamPageId, the follow sheet's Team page), null when none is, and its schedule (null until loaded). */
    public final StateStream teamPage = new StateStream(null);
    public final StateStream teamSchedule = new StateStream(null);

    public SportsViewModel(SportsUiState initial, SportsRepository sportsRepository, SportsSettingsStore settingsStore,
            AlertStore alertStore) {
        this.sportsRepository = sportsRepository;
        this.settingsStore = settingsStore;
        this.alertStore = alertStore;
        this.state = new StateStream(initial);
        this.teamFilter = new StateStream(Collections.emptySet());
        this.leagueFilter = new StateStream(Collections.emptySet());
        this.overview = new StateStream(null);
        this.detail = new StateStream(null);
        this.paneIndex = new StateStream(0);
        // The calendar opens on today.
        this.selectedDate = new DateFlow(java.time.LocalDate.now());
        this.monthScores = new StateStream(null);
        this.hubState = new StateStream(null);
        sportsRepository.refresh(this);
    }

    /** Changes the settings by transform (a follow toggled, for one), stores and shows them. */
    public void dispatch(bl2 transform) {
        SportsUiState current;
        SportsSettings settings;
        do {
            current = (SportsUiState) state.getValue();
            settings = (SportsSettings) transform.b(current.settings);
        } while (!state.compareAndSet(current, new SportsUiState(settings, current.scores, current.channels)));
        settingsStore.write(settings);
    }

    /**
     * Keeps channel as the match's watch target (by "sport path/match id": its title and its name),
     * in place of an earlier one; stored with the settings.
     */
    public void rememberWatchTarget(ComposeSportsBundle match, Channel channel) {
        String key = match.sport.getPath() + "/" + match.id;
        SearchTarget target = new SearchTarget(TitleParser.parseTitle(channel.name).name, channel.name);
        dispatch(settings -> {
            SportsSettings current = (SportsSettings) settings;
            java.util.Map targets = new java.util.LinkedHashMap(current.searchTargets instanceof java.util.Map ? (java.util.Map) current.searchTargets : Collections.emptyMap());
            targets.put(key, target);
            return SportsSettings.copy(current, null, false, null, null, null, null, null, null, false, false, null, false, false, false, 0,
                    false, targets, null, 0, 0, null, null, 4128767);
        });
    }

    /** Sets the sport filters and the league filter (league keys) the screens narrow matches by. */
    public void updateFilters(Set sports, Set leagues) {
        teamFilter.setValue(sports);
        leagueFilter.setValue(leagues);
    }

    /** Sets the match's alert (its live card starts at the kickoff), or clears the one that is set. */
    public void toggleAlert(ComposeSportsBundle match) {
        if (alertStore.load().goals.containsKey(match.id)) {
            alertStore.removeAlert(match.id);
        } else {
            alertStore.addAlert(match);
        }
    }

    /** How many minutes before its kickoff a match's reminder comes. */
    public static final int REMINDER_MINUTES = 5;

    /**
     * Sets the match's reminder, naming the channels that show it, or clears the one that is set
     * (its alarm then finds no reminder and posts nothing).
     */
    public void toggleReminder(ComposeSportsBundle match, java.util.List channels) {
        if (alertStore.load().upcoming.containsKey(match.id)) {
            alertStore.removeReminder(match.id);
            return;
        }
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Object channel : channels) {
            names.add(((Channel) channel).name);
        }
        alertStore.addReminder(match, REMINDER_MINUTES, names);
    }
}
